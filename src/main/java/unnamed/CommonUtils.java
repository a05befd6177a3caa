/*
 * Provides static helpers that share constants set once in the static initializer. Reflective
 * generic-type handling forms one chain: resolveTypeVariable walks a type, asks resolveSupertype
 * for the argument a subclass supplies for each variable, and caches the answers, while
 * typesEqual, getRawClass and toCanonicalType compare, erase and rebuild types. A friend-state
 * model round-trips through parseFriendsState and toJsonObject, built on the getIntegerField,
 * getStringField, getStringSetField and toJsonStringArray readers and writers. A checksummed
 * little-endian format round-trips through encodeBinaryState and decodeBinaryState, which share
 * binaryMagic. The remaining methods are self-contained helpers for streams, credential bundles,
 * views, drawing and flows, with readAllBytes handing its chunks to joinChunks.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Declared abstract, so it cannot be instantiated with new; every member is static and is reached
 * through the class name.
 */
public abstract class CommonUtils {

    public static final int ZERO_A = 0;
    /**
     * ZERO_B gets its value in the static block rather than in an initializer, so unlike its two
     * neighbours it is not a compile-time constant, and reads of it are not inlined by the
     * compiler.
     */
    public static final int ZERO_B;
    public static final int ZERO_C = 0;

    /**
     * Shared zero-length array that resolveTypeVariable hands out as the lower bounds when it
     * rebuilds an upper-bounded wildcard.
     */
    public static final Type[] EMPTY_TYPES;

    public static final k10 lambdaVariantZero;
    public static final k10 lambdaVariantOne;

    /**
     * Each ka2 spec is built in the static block from an int key, a content object made from a
     * one-byte argument, and the flag false.
     */
    public static final ka2 surfaceCodecSpec;
    public static final ka2 hashCodecSpec;
    public static final ka2 pointCodecSpec;
    public static final ka2 arcCodecSpec;
    public static final ka2 contentForKey1092326041;
    public static final ka2 contentForKeyMinus276134569;
    public static final ka2 contentForKeyMinus1730566222;
    public static final ka2 contentForKey346482479;
    public static final ka2 contentForKeyMinus2055453650;

    /**
     * The style fields that follow are all filled in the static block, and several are aliases
     * holding the very same value as an earlier field; for example colorPrimaryAliasThird ends up
     * as a12.Primary by way of colorPrimaryAliasSecond and colorPrimaryAlias.
     */
    public static final a12 colorSurfaceContainerHigh;
    public static final float dimension360;
    public static final float dimension40;
    public static final yq8 shapeCornerFull;
    public static final float dimension40Second;
    public static final b3a fontBodyLarge;
    public static final a12 colorPrimary;
    public static final a12 colorOnPrimary;
    public static final a12 colorPrimaryAlias;
    public static final float dimension1;
    public static final a12 colorPrimaryAliasSecond;
    public static final a12 colorOnSurface;
    public static final float dimension120;
    public static final a12 colorOnSurfaceVariant;
    public static final b3a fontHeadlineLarge;
    public static final a12 colorOnSurfaceVariantAlias;
    public static final b3a fontLabelLarge;
    public static final a12 colorSecondaryContainer;
    public static final a12 colorOnSecondaryContainer;
    public static final a12 colorOnSurfaceVariantAliasSecond;
    public static final a12 colorOnSurfaceAlias;
    public static final b3a fontBodyLargeAlias;
    public static final float dimension36;
    public static final float dimension72;
    public static final b3a fontBodyLargeAliasSecond;
    public static final a12 colorPrimaryAliasThird;
    public static final a12 colorOnPrimaryAlias;
    public static final yq8 shapeCornerFullAlias;
    public static final a12 colorOnSurfaceVariantAliasThird;

    /**
     * These are the arguments distinctValues passes to distinctWith; because distinctWith compares
     * them by identity, reusing these single instances lets a flow that is already wrapped come
     * back unchanged.
     */
    public static final fm8 defaultKeySelector;
    public static final eb2 defaultEquivalence;

    public static final Object LOCK;

    public static final t83[] durations;
    public static final rp9 emptyStore;
    /**
     * These four bytes open every array that encodeBinaryState writes, and decodeBinaryState
     * compares them one by one, returning null on the first mismatch.
     */
    public static final byte[] binaryMagic;
    public static final wn3 registerMessage;
    /**
     * Filled in the static block as a two-element array whose first slot is the same instance as
     * registerMessage and whose second is an unregister message built with the same other
     * arguments.
     */
    public static final wn3[] registrationMessages;

    static {
        ZERO_B = 0;
        EMPTY_TYPES = new Type[0];
        lambdaVariantZero = new k10((byte) 0);
        lambdaVariantOne = new k10((byte) 1);

        ma2 surfaceContent = new ma2((byte) 2);
        surfaceCodecSpec = new ka2(759698998, surfaceContent, false);
        ma2 skippedContent = new ma2((byte) 3);
        new ka2(486633673, skippedContent, false);
        qa2 hashContent = new qa2((byte) 6);
        hashCodecSpec = new ka2(-2135624215, hashContent, false);
        oa2 pointContent = new oa2((byte) 20);
        pointCodecSpec = new ka2(1289527553, pointContent, false);
        oa2 arcContent = new oa2((byte) 21);
        arcCodecSpec = new ka2(83447416, arcContent, false);
        ua2 blockForKey1092326041 = new ua2((byte) 19);
        contentForKey1092326041 = new ka2(1092326041, blockForKey1092326041, false);
        ua2 blockForKeyMinus276134569 = new ua2((byte) 20);
        contentForKeyMinus276134569 = new ka2(-276134569, blockForKeyMinus276134569, false);
        qa2 blockForKeyMinus1730566222 = new qa2((byte) 23);
        contentForKeyMinus1730566222 = new ka2(-1730566222, blockForKeyMinus1730566222, false);
        wa2 blockForKey346482479 = new wa2((byte) 21);
        contentForKey346482479 = new ka2(346482479, blockForKey346482479, false);
        ab2 blockForKeyMinus2055453650 = new ab2((byte) 13);
        contentForKeyMinus2055453650 = new ka2(-2055453650, blockForKeyMinus2055453650, false);

        // Statements in this block run top to bottom when the class initialises. Each alias line
        // reads a field assigned above it, and Java rejects reading a blank final field by simple
        // name before it is assigned, so every alias must stay after its source.
        colorSurfaceContainerHigh = a12.SurfaceContainerHigh;
        dimension360 = 360.0F;
        dimension40 = 40.0F;
        shapeCornerFull = yq8.CornerFull;
        dimension40Second = 40.0F;
        fontBodyLarge = b3a.BodyLarge;
        colorPrimary = a12.Primary;
        colorOnPrimary = a12.OnPrimary;
        colorPrimaryAlias = colorPrimary;
        dimension1 = 1.0F;
        colorPrimaryAliasSecond = colorPrimaryAlias;
        colorOnSurface = a12.OnSurface;
        dimension120 = 120.0F;
        colorOnSurfaceVariant = a12.OnSurfaceVariant;
        fontHeadlineLarge = b3a.HeadlineLarge;
        colorOnSurfaceVariantAlias = colorOnSurfaceVariant;
        fontLabelLarge = b3a.LabelLarge;
        colorSecondaryContainer = a12.SecondaryContainer;
        colorOnSecondaryContainer = a12.OnSecondaryContainer;
        colorOnSurfaceVariantAliasSecond = colorOnSurfaceVariantAlias;
        colorOnSurfaceAlias = colorOnSurface;
        fontBodyLargeAlias = fontBodyLarge;
        dimension36 = 36.0F;
        dimension72 = 72.0F;
        fontBodyLargeAliasSecond = fontBodyLargeAlias;
        colorPrimaryAliasThird = colorPrimaryAliasSecond;
        colorOnPrimaryAlias = colorOnPrimary;
        shapeCornerFullAlias = shapeCornerFull;
        colorOnSurfaceVariantAliasThird = colorOnSurfaceVariantAliasSecond;

        defaultKeySelector = new fm8((byte) 0);
        defaultEquivalence = new eb2((byte) 29);

        LOCK = new Object();

        durations = new t83[] {new t83(120000000000L), new t83(300000000000L)};

        emptyStore = new rp9(0, new long[0], new Object[0]);

        binaryMagic = new byte[] {78, 83, 84, 67};

        registerMessage = new wn3(-1, 1L, "register", true);

        wn3[] messages = new wn3[2];
        wn3 unregisterMessage = new wn3(-1, 1L, "unregister", true);
        messages[0] = registerMessage;
        messages[1] = unregisterMessage;
        registrationMessages = messages;
    }

    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Compares reflective types by structure rather than by object, so two separate
     * ParameterizedType instances that both describe List<String> compare equal. Identity is
     * checked first; after that the shape of left picks the rule, and a right of a different shape
     * gives false.
     */
    public static boolean typesEqual(Type left, Type right) {
        if (left == right) {
            return true;
        }
        // Class.equals is identity, so in this branch a Class matches only itself.
        if (left instanceof Class) {
            return left.equals(right);
        }
        if (left instanceof ParameterizedType) {
            if (!(right instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType leftParam = (ParameterizedType) left;
            ParameterizedType rightParam = (ParameterizedType) right;
            // Owner types are compared null-safely because a top-level type has a null owner. The
            // argument arrays go through Arrays.equals, which calls each element's own equals
            // rather than recursing into typesEqual.
            return Objects.<Type>equals(leftParam.getOwnerType(), rightParam.getOwnerType())
                    && leftParam.getRawType().equals(rightParam.getRawType())
                    && Arrays.equals(
                            leftParam.getActualTypeArguments(),
                            rightParam.getActualTypeArguments());
        }
        if (left instanceof GenericArrayType) {
            if (!(right instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType leftArr = (GenericArrayType) left;
            GenericArrayType rightArr = (GenericArrayType) right;
            // Only the component types are compared, and that comparison recurses, so a T[] built
            // in two separate places matches when both components match.
            return typesEqual(leftArr.getGenericComponentType(),
                    rightArr.getGenericComponentType());
        }
        if (left instanceof WildcardType) {
            if (!(right instanceof WildcardType)) {
                return false;
            }
            WildcardType leftWild = (WildcardType) left;
            WildcardType rightWild = (WildcardType) right;
            // The bounds are compared as whole arrays, so ? extends Number matches another ?
            // extends Number but not ? super Number, whose upper bound is Object and whose lower
            // bound is Number.
            return Arrays.equals(leftWild.getUpperBounds(), rightWild.getUpperBounds())
                    && Arrays.equals(leftWild.getLowerBounds(), rightWild.getLowerBounds());
        }
        if (left instanceof TypeVariable) {
            if (!(right instanceof TypeVariable)) {
                return false;
            }
            TypeVariable leftVar = (TypeVariable) left;
            TypeVariable rightVar = (TypeVariable) right;
            // Type variables match only when the same GenericDeclaration object declares both of
            // them and their names agree, so the T of one generic class never equals the T of
            // another.
            return leftVar.getGenericDeclaration() != rightVar.getGenericDeclaration()
                            || !leftVar.getName().equals(rightVar.getName())
                    ? false : true;
        }
        return false;
    }

    /**
     * Reduces a reflective type to the Class that its values have at run time.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) type).getRawType();
            // The check that the raw type is a Class is passed to h50.e0 before the cast.
            h50.e0(raw instanceof Class);
            return (Class) raw;
        } else if (type instanceof GenericArrayType) {
            Class componentClass = getRawClass(
                    ((GenericArrayType) type).getGenericComponentType());
            // Creating an empty array of the erased component is how the array Class is obtained,
            // so List<String>[] becomes List[].class. A nested generic array recurses once for
            // each dimension.
            return Array.newInstance(componentClass, 0).getClass();
        } else if (type instanceof TypeVariable) {
            // A type variable becomes Object here, and its declared bounds are not consulted.
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound counts. ? extends Number yields Number, while ? super
            // Integer, whose upper bound is Object, yields Object.
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        } else {
            // Every other Type reaches this branch, and so does null. The message names the class
            // of the offending value, or the text "null", and the method returns null after
            // calling bn2.k.
            String namespace = type == null ? "null" : type.getClass().getName();
            bn2.k(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                    type, "> is of type ", namespace);
            return null;
        }
    }

    /**
     * Looks up key in the v55 and converts the value with e55.f only when it is a z55. An absent
     * key, or a value that is not a z55, gives null.
     */
    public static Integer getIntegerField(v55 obj, String key) {
        Object element = obj.get(key);
        z55 primitive = element instanceof z55
                ? (z55) element : null;
        return primitive != null ? e55.f(primitive) : null;
    }

    /**
     * Maps an az0 state to an rz0 whose first argument is a kind code. The xy0.a variant gives
     * kind 0 with both flags true. A zy0 gives kind 3 when its field a is true and kind 5
     * otherwise, and carries a as the third argument. The yy0.a variant gives kind 5 with both
     * flags false. Any other state goes to sr3.e() and returns null.
     */
    public static rz0 convertState(az0 state) {
        xy0 defaultVariant = xy0.a;
        boolean isDefault = state.equals(defaultVariant);
        int kind = 0;
        if (isDefault) {
            return new rz0(0, true, true);
        }
        boolean isFlagged = state instanceof zy0;
        yy0 fallbackVariant = yy0.a;
        if (isFlagged) {
            if (!state.equals(defaultVariant)) {
                if (isFlagged) {
                    if (((zy0) state).a) {
                        kind = 3;
                    } else {
                        kind = 5;
                    }
                } else {
                    if (!state.equals(fallbackVariant)) {
                        sr3.e();
                        return null;
                    }
                    kind = 5;
                }
            }
            boolean flag = ((zy0) state).a;
            return new rz0(kind, true, flag);
        }
        if (state.equals(fallbackVariant)) {
            return new rz0(5, false, false);
        }
        sr3.e();
        return null;
    }

    /**
     * Finds how supercls appears, with its type arguments, when it is reached from cls, whose
     * generic form is type. Interfaces are searched first and then the superclass chain; when the
     * target lies further up, the method recurses from the ancestor that leads to it. Example: for
     * class Sub extends Base<String>, with supercls Base, the walk finds Base as the direct
     * superclass and returns Base<String> from getGenericSuperclass.
     */
    public static Type resolveSupertype(
            Type type, Class cls, Class supercls) {
        if (supercls == cls) {
            return type;
        }
        if (supercls.isInterface()) {
            Class[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                if (interfaces[i] == supercls) {
                    // getInterfaces and getGenericInterfaces list the same interfaces in the same
                    // order, so index i picks the generic form of the interface that matched.
                    return cls.getGenericInterfaces()[i];
                } else if (supercls.isAssignableFrom(interfaces[i])) {
                    return resolveSupertype(
                            cls.getGenericInterfaces()[i], interfaces[i], supercls);
                }
            }
        }

        // getSuperclass returns null for an interface, so walking the superclass chain from one
        // would pass null to isAssignableFrom; the walk is therefore limited to classes.
        if (!cls.isInterface()) {
            Class current = cls;
            // The loop stops at Object. Each step either returns the generic superclass that names
            // supercls directly or recurses into the superclass that leads to it.
            while (current != Object.class) {
                Class nextSuper = current.getSuperclass();
                if (nextSuper == supercls) {
                    return current.getGenericSuperclass();
                } else if (supercls.isAssignableFrom(nextSuper)) {
                    return resolveSupertype(
                            current.getGenericSuperclass(), nextSuper, supercls);
                }
                current = nextSuper;
            }
        }

        // When nothing in the hierarchy leads to supercls, the raw supercls comes back with no
        // type arguments, and resolveTypeVariable then leaves its variable unresolved because this
        // result is not a ParameterizedType.
        return supercls;
    }

    /**
     * Replaces the type variables inside type with the arguments that the context type supplies.
     * Arrays, parameterized types and wildcards are rebuilt only when one of their parts changes,
     * so an input with nothing to resolve comes back as the same object. resolutionCache maps each
     * variable already handled to its answer, and the value void.class marks a variable still
     * being resolved. Example: with class Sub extends Base<String> as context and Base's T as
     * type, the supertype Base<String> puts T at index 0, type becomes String, the next pass keeps
     * String as it is, and the cache maps T to String.
     */
    public static Type resolveTypeVariable(
            Type contextType, Class contextClass,
            Type type, HashMap resolutionCache) {
        TypeVariable rootVar = null;
        TypeVariable typeVar;
        resolveLoop:
        do {
            // index is reset to 0 on every pass and serves both the argument loop and the search
            // through the declaring class's type parameters.
            int index = 0;
            if (!(type instanceof TypeVariable)) {
                if (type instanceof Class) {
                    Class arrayClass = (Class) type;
                    // An array Class is resolved through its component type. A changed component
                    // produces a new Type, while an equal component keeps the original array
                    // Class.
                    if (arrayClass.isArray()) {
                        Class componentClass = arrayClass.getComponentType();
                        Type newComponent = resolveTypeVariable(
                                contextType, contextClass, componentClass, resolutionCache);
                        if (Objects.equals(componentClass, newComponent)) {
                            type = arrayClass;
                            break;
                        }
                        type = new a(newComponent);
                        break;
                    }
                }

                if (type instanceof GenericArrayType) {
                    GenericArrayType genericType = (GenericArrayType) type;
                    type = genericType;
                    Type original = genericType.getGenericComponentType();
                    Type newComponent = resolveTypeVariable(
                            contextType, contextClass, original, resolutionCache);
                    // Equality, not identity, decides here, so a component that resolves to an
                    // equal type keeps the original generic array.
                    if (!Objects.equals(original, newComponent)) {
                        type = new a(newComponent);
                    }
                } else if (type instanceof ParameterizedType) {
                    ParameterizedType parameterized = (ParameterizedType) type;
                    type = parameterized;
                    Type original = parameterized.getOwnerType();
                    Type newOwner = resolveTypeVariable(
                            contextType, contextClass, original, resolutionCache);
                    // ownerChanged also serves as the flag that a new type has to be built; once
                    // it is set, later changed arguments are written into the same argument array.
                    boolean ownerChanged = !Objects.equals(newOwner, original);
                    Type[] typeArgs = parameterized.getActualTypeArguments();
                    int typeArgCount = typeArgs.length;
                    for (; index < typeArgCount; index++) {
                        Type newArg = resolveTypeVariable(
                                contextType, contextClass, typeArgs[index], resolutionCache);
                        if (!Objects.equals(newArg, typeArgs[index])) {
                            if (!ownerChanged) {
                                typeArgs = (Type[]) typeArgs.clone();
                                ownerChanged = true;
                            }
                            typeArgs[index] = newArg;
                        }
                    }

                    if (ownerChanged) {
                        Type rawType = parameterized.getRawType();
                        // The new type is built from the new owner, the original raw type and the
                        // updated arguments; for Map<K, V> with K resolving to String, those are
                        // the raw type Map and the arguments String and V.
                        type = new b(newOwner, rawType, typeArgs);
                    }
                } else if (type instanceof WildcardType) {
                    WildcardType wildcard = (WildcardType) type;
                    type = wildcard;
                    Type[] wildcardLower = wildcard.getLowerBounds();
                    Type[] wildcardUpper = wildcard.getUpperBounds();
                    // A wildcard with one lower bound is resolved through that bound and rebuilt
                    // with Object as its upper bound; otherwise a single upper bound is resolved.
                    // Identity decides whether a bound changed. A bound that resolves to another
                    // wildcard contributes that wildcard's own bounds, so ? super T, with T
                    // resolving to ? super Integer, becomes ? super Integer.
                    if (wildcardLower.length == 1) {
                        Type newLower = resolveTypeVariable(
                                contextType, contextClass, wildcardLower[0], resolutionCache);
                        if (newLower != wildcardLower[0]) {
                            Type[] innerLower = newLower instanceof WildcardType
                                    ? ((WildcardType) newLower).getLowerBounds()
                                    : new Type[] {newLower};
                            type = new c(new Type[] {Object.class}, innerLower);
                        }
                    } else if (wildcardUpper.length == 1) {
                        Type newUpper = resolveTypeVariable(
                                contextType, contextClass, wildcardUpper[0], resolutionCache);
                        if (newUpper != wildcardUpper[0]) {
                            Type[] innerUpper = newUpper instanceof WildcardType
                                    ? ((WildcardType) newUpper).getUpperBounds()
                                    : new Type[] {newUpper};
                            type = new c(innerUpper, EMPTY_TYPES);
                        }
                    }
                }
                // Every case that is not a variable leaves the loop here, with type holding either
                // the original value or a rebuilt one.
                break;
            }

            typeVar = (TypeVariable) type;
            // A cached answer is returned at once. The void.class marker means this variable is
            // already being resolved further up the call chain, so the variable itself is returned
            // instead of recursing without end.
            Type mapped = (Type) resolutionCache.get(typeVar);
            Class<Void> voidClass = void.class;
            if (mapped != null) {
                if (mapped == voidClass) {
                    return type;
                }
                return mapped;
            }

            // Marks the variable as being resolved to detect recursion
            resolutionCache.put(typeVar, voidClass);
            // Only the first variable in a chain is recorded, and it alone gets the final answer
            // written to the cache after the loop.
            if (rootVar == null) {
                rootVar = typeVar;
            }

            // Variables declared by a method or a constructor have no Class as their declaration,
            // so they are left as they are and the loop ends.
            GenericDeclaration declaration = typeVar.getGenericDeclaration();
            Class declaringClass = declaration instanceof Class ? (Class) declaration : null;
            if (declaringClass != null) {
                // The context's view of the declaring class supplies the actual arguments; when
                // that view comes back as a plain Class rather than a ParameterizedType, the
                // variable stays unresolved.
                Type superType = resolveSupertype(contextType, contextClass, declaringClass);
                if (superType instanceof ParameterizedType) {
                    TypeVariable[] params = declaringClass.getTypeParameters();
                    int paramCount = params.length;
                    for (; index < paramCount; index++) {
                        if (typeVar.equals(params[index])) {
                            type = ((ParameterizedType) superType).getActualTypeArguments()[index];
                            // In a do-while, continue jumps to the loop condition, so the loop
                            // runs again only while the new type differs from the variable just
                            // looked up; a variable that maps to another variable is then resolved
                            // in turn.
                            continue resolveLoop;
                        }
                    }
                    // A variable that is not among its declaring class's own type parameters leads
                    // to sr3.n() and null.
                    sr3.n();
                    return null;
                }
            }
            type = typeVar;
        } while (type != typeVar);

        if (rootVar != null) {
            resolutionCache.put(rootVar, type);
        }

        return type;
    }

    /**
     * Collects the text a() of each z55 element in the t45 stored under key, skipping r55 elements
     * and elements that are not z55, and passes the list to j02.C1 to form the returned Set. When
     * the value is missing or is not a t45, ae3.X is iterated instead.
     */
    public static Set getStringSetField(v55 obj, String key) {
        Object element = obj.get(key);
        t45 sourceArray = element instanceof t45 ? (t45) element : null;
        Iterable sourceItems = sourceArray != null
                ? sourceArray : ae3.X;
        ArrayList result = new ArrayList();
        Iterator iterator = sourceItems.iterator();
        while (iterator.hasNext()) {
            d55 itemEl = (d55) iterator.next();
            z55 itemPrim = itemEl instanceof z55
                    ? (z55) itemEl : null;
            String str = null;
            if (itemPrim != null) {
                eq4 unusedDefault = e55.a;
                if (!(itemPrim instanceof r55)) {
                    str = itemPrim.a();
                }
            }
            if (str != null) {
                result.add(str);
            }
        }
        return j02.C1(result);
    }

    /**
     * Returns a() only for a z55 that reports d() as true and is not an r55; in every other case,
     * an absent key included, the result is null. The outgoing-entry loop in parseFriendsState
     * repeats the same checks inline.
     */
    public static String getStringField(v55 obj, String key) {
        Object element = obj.get(key);
        z55 primitive = element instanceof z55
                ? (z55) element : null;
        if (primitive != null) {
            z55 safe = primitive.d() ? primitive : null;
            if (safe != null) {
                eq4 unusedDefault = e55.a;
                if (safe instanceof r55) {
                    return null;
                }
                return safe.a();
            }
        }
        return null;
    }

    /**
     * Writes a string set as a t45 of e55.c values, in the order j02.p1 yields them;
     * getStringSetField reads this shape back. k02.z0(sorted, 10) provides the list's initial
     * capacity.
     */
    public static t45 toJsonStringArray(Set set) {
        Iterable sorted = j02.p1((Iterable) set);
        ArrayList elements = new ArrayList(k02.z0(sorted, 10));
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            elements.add(e55.c(str));
        }
        return new t45(elements);
    }

    /**
     * Maps a stored int code to a config: 0 is ARGB_8888, 1 is ALPHA_8, 2 is RGB_565, 3 is
     * RGBA_F16 and 4 is HARDWARE. Any other value, negative ones included, falls back to
     * ARGB_8888, the same as 0.
     */
    public static final Bitmap.Config bitmapConfigFromInt(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        } else if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        } else if (value == 2) {
            return Bitmap.Config.RGB_565;
        } else if (value == 3) {
            return Bitmap.Config.RGBA_F16;
        } else {
            return value == 4 ? Bitmap.Config.HARDWARE
                    : Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * Reads pp0 until it ends into chunks of growing size that the deque keeps in order, then
     * joinChunks copies them into one array that holds exactly the bytes read. The first chunk is
     * 128 bytes, because Math.max(128, 0) is 128, and sizes grow four-fold below 4096 and double
     * after that: 128, 512, 2048, 8192, 16384 and so on.
     */
    public static byte[] readAllBytes(pp0 input) throws IOException {
        ArrayDeque deque = new ArrayDeque(20);
        int total = 0;
        // This is the upper limit on the total number of bytes; the last chunk is shortened so
        // that total never passes it.
        int bufferSize = 2147483639;
        int segmentSize = Math.min(8192,
                Math.max(128, Integer.highestOneBit(0) * 2));

        while (total < bufferSize) {
            int chunkSize = Math.min(segmentSize, bufferSize - total);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);

            int readOffset = 0;
            while (readOffset < chunkSize) {
                // A read may fill only part of the requested range, so the inner loop keeps
                // filling the same chunk until it is full or the stream reports -1.
                int read = input.read(
                        chunk, readOffset, chunkSize - readOffset);
                if (read == -1) {
                    // At end of stream the partly filled last chunk is still in the deque, and
                    // joinChunks uses total to copy only the bytes that were actually read.
                    return joinChunks(deque, total);
                }

                readOffset += read;
                total += read;
            }

            // The next size is computed in long so that multiplying a large size cannot wrap, and
            // the result is clamped to the int range before it is used.
            long nextSize = (long) segmentSize
                    * ((long) (segmentSize < 4096 ? 4 : 2));
            if (nextSize > Integer.MAX_VALUE) {
                segmentSize = Integer.MAX_VALUE;
            } else if (nextSize < Integer.MIN_VALUE) {
                segmentSize = Integer.MIN_VALUE;
            } else {
                segmentSize = (int) nextSize;
            }
        }

        // At the limit, one more byte is read to tell an input of exactly 2147483639 bytes from a
        // longer one; a longer input raises OutOfMemoryError.
        if (input.read() != -1) {
            throw new OutOfMemoryError(
                    "input is too large to fit in a byte array");
        } else {
            return joinChunks(deque, bufferSize);
        }
    }

    /**
     * Tries channel.b first, and any result that is not an mm1 counts as done, returning k5a.a. An
     * mm1 result sends a u built from channel and element to yr7.X together with xd3.X, and the a
     * field of the nm1 that comes back is returned.
     */
    public static final Object sendBlocking(vl8 channel, Object element) {
        Object result = channel.b(element);
        if (!(result instanceof mm1)) {
            k5a unit = (k5a) result;
            return k5a.a;
        }
        u block = new u(channel, element, null, (byte) 16);
        return ((nm1) yr7.X(xd3.X, block)).a;
    }

    /**
     * Decides whether a FileNotFoundException for path is returned as it is or wrapped in j23. The
     * current user's ce_available system property is read through reflection; when it reads
     * "true", or when path is null, the original exception comes back. Otherwise a probe file is
     * created and removed in path, and only a failed creation leads to the wrapper.
     */
    public static final Exception createDirectBootException(
            String path, FileNotFoundException exception) {
        boolean isInDirectBoot = false;
        try {
            // android.os.SystemProperties is not public API, so it is reached through reflection.
            // Any failure in this block is passed to li3.g together with the original exception
            // and leaves the flag false.
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod(
                    "get", String.class, String.class);
            method.getClass();

            int userId;
            try {
                // Writing the UserHandle into a Parcel and reading back its first int yields the
                // numeric user id; when that fails, user 0 is assumed and a log line records it.
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable ignored) {
                Log.d("DirectBootExceptionUtil",
                        "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }

            // For user 10 the key is sys.user.10.ce_available; the default "false" is returned
            // when the property is not set.
            String key = "sys.user." + userId + ".ce_available";
            Object result = method.invoke(null, key, "false");
            result.getClass();
            String value = (String) result;

            isInDirectBoot = value.equals("true");
        } catch (Throwable failure) {
            li3.g(exception, failure);
        }

        if (isInDirectBoot || path == null) {
            return exception;
        }

        // A leftover probe file is removed first, because createNewFile returns false for an
        // existing file without touching the disk, and the probe would then prove nothing about
        // write access.
        File siblingFile = new File(path, "siblingTestFile.txt");
        if (siblingFile.exists()) {
            siblingFile.delete();
        }

        try {
            // Only an IOException from the creation counts as a failure. The finally block removes
            // the probe in both outcomes, and a false return from createNewFile keeps the original
            // exception.
            siblingFile.createNewFile();
        } catch (IOException ignored) {
            return new j23(exception);
        } finally {
            siblingFile.delete();
        }

        return exception;
    }

    /**
     * Emits text through the t74 composer under a fixed group key, using the ap9 style and the r02
     * colour read from the composer. lv8.f receives an r60 built from a minimum of 85% of the
     * style's size, the full size and a step from rg3.M(0.25d). The update scope set at the end
     * captures the same text and flags.
     */
    public static final void SubtitleText(
            String text, t74 composer, int flags) {
        composer.f0(-1149958497);
        // Bit value 4 marks text as changed since the last run and 2 as unchanged, ORed into the
        // caller's flags; composer.V then decides from the low bits whether the body runs or
        // composer.Y() skips it.
        int changedFlags = (composer.g(text) ? 4 : 2) | flags;
        if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            ap9 style = (ap9) composer.k(ao9.a);
            long primary = ((r02) composer.k(ag2.a)).a;

            // The SubtitleScope is kept in the composer's slot and rebuilt only when primary
            // changes or the slot holds the dc2.a marker, so while the colour stays the same one
            // instance is reused across runs.
            boolean rememberNeeded = composer.f(primary);
            Object existing = composer.Q();
            if (rememberNeeded || existing == dc2.a) {
                existing = new SubtitleScope(primary);
                composer.n0(existing);
            }

            x02 onDraw = (x02) existing;
            long fontSizeUnit = style.a.b;
            rg3.p(fontSizeUnit);

            // Keeps the bits that 0xff00000000 selects from the style size and scales the value
            // dp9.c reads from it by 0.85, so a size of 20 becomes 17 with the same high bits.
            long minSize = rg3.S(dp9.c(fontSizeUnit) * 0.85f,
                    0xff00000000L & fontSizeUnit);
            long maxSize = style.a.b;
            long sizeStep = rg3.M(0.25d);

            lv8.f(text, null, style, null, 0, false, 1, 0, onDraw,
                    new r60(minSize, maxSize, sizeStep),
                    composer, changedFlags & 14 | 1572864, 186);
        } else {
            composer.Y();
        }

        // composer.v() may return null; when it does not, its d field receives a SubtitleScope2
        // built from the same text and flags.
        us7 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new SubtitleScope2(text, flags, (byte) 12);
        }
    }

    /**
     * Returns the Bitmap held in field a of a qo; anything else, null included, goes to wa8.n and
     * then null.
     */
    public static final Bitmap toAndroidBitmap(qo image) {
        if (image instanceof qo) {
            return image.a;
        }

        wa8.n("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Rebuilds array classes, parameterized types, generic arrays and wildcards as new a, b or c
     * objects made from their parts. A Class that is not an array, and any other Type such as a
     * TypeVariable, is returned as it is. An array Class recurses through its component, so
     * int[][] becomes an a wrapped around an a wrapped around int.
     */
    public static Type toCanonicalType(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            return clazz.isArray() ? new a(toCanonicalType(clazz.getComponentType())) : clazz;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            return new b(
                    pt.getOwnerType(), pt.getRawType(), pt.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            GenericArrayType gat = (GenericArrayType) type;
            return new a(gat.getGenericComponentType());
        } else {
            return type instanceof WildcardType
                    ? new c(
                            ((WildcardType) type).getUpperBounds(),
                            ((WildcardType) type).getLowerBounds())
                    : type;
        }
    }

    /** The name MultiRoleHolder2 calls toCanonicalType by. */
    public static Type canonicalType(Type type) {
        return toCanonicalType(type);
    }

    /**
     * Any Type that is not a Class passes true to h50.e0; only a primitive Class such as int.class
     * or void.class passes false.
     */
    public static void checkNotPrimitive(Type type) {
        h50.e0(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    /**
     * Joins readAllBytes's chunks into one array of totalLength bytes. The first chunk is returned
     * as it is when its length equals totalLength; otherwise Arrays.copyOf pads or cuts it to that
     * length. A 50-byte stream read into a 128-byte first chunk is cut to 50 bytes and the loop
     * below never runs.
     */
    public static byte[] joinChunks(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }

        byte[] first = (byte[]) deque.remove();
        if (first.length == totalLength) {
            return first;
        }

        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);

        // Each later chunk fills the next gap. For 700 bytes spread over chunks of 128, 512 and
        // 2048, the first 128 come from the copy, 512 are copied at offset 128, and the last 60 at
        // offset 640.
        while (remaining > 0) {
            byte[] chunk = (byte[]) deque.remove();
            int toCopy = Math.min(remaining, chunk.length);
            byte[] target = result;
            int destPos = totalLength - remaining;
            System.arraycopy(chunk, 0, target, destPos, toCopy);
            remaining -= toCopy;
        }

        return result;
    }

    /**
     * Each long packs two floats, the high 32 bits holding the first and the low 32 bits the
     * second, and the smaller of the two dst-to-src ratios is returned; src 100 by 50 and dst 200
     * by 300 give min(2, 6) = 2.
     */
    public static final float minScaleRatio(long src, long dst) {
        float srcW = Float.intBitsToFloat(
                (int) (src >> 32));
        float scaleX = Float.intBitsToFloat(
                (int) (dst >> 32)) / srcW;

        float srcH = Float.intBitsToFloat(
                (int) (src & 0xFFFFFFFFL));
        float scaleY = Float.intBitsToFloat(
                (int) (dst & 0xFFFFFFFFL)) / srcH;

        return Math.min(scaleX, scaleY);
    }

    /**
     * Walks up from child's parent through getParent until it meets parent by identity or runs out
     * of parents. The equals check means a view never counts as its own descendant.
     */
    public static final boolean isDescendantOf(View parent, View child) {
        if (!child.equals(parent)) {
            ViewParent current = child.getParent();
            while (current != null) {
                if (current == parent) {
                    return true;
                }

                current = current.getParent();
            }
        }

        return false;
    }

    /**
     * A toIndex equal to size passes. Only a toIndex above size reaches bn2.h, with a message
     * assembled by hm8.j such as "toIndex (5) is greater than size (3).".
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        bn2.h(hm8.j(toIndex, size, "toIndex (", ") is greater than size (", ")."));
    }

    /**
     * Picks an i23 variant by the androidx.credentials type string: a digital credential keeps the
     * request JSON, a password credential the password, a public-key credential the authentication
     * response JSON, and a restore credential the type string. A missing required value or an
     * unknown type raises a14, which is caught so that an unrecognised credential comes back as a
     * jn2 holding type and data.
     */
    public static ul2 credentialFromBundle(String type, Bundle data) {
        try {
            // data.getClass() throws NullPointerException on a null bundle; that happens outside
            // the a14 handling, so the exception goes to the outer catch and is rethrown.
            data.getClass();
            try {
                switch (type) {
                    case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL":
                        try {
                            Object requestJson = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                            requestJson.getClass();
                            // The request JSON may be stored either as bytes or as a String; bytes
                            // are decoded with the in1.a charset.
                            if (requestJson instanceof byte[]) {
                                byte[] jsonBytes = (byte[]) requestJson;
                                Charset charset = in1.a;
                                String json = new String(jsonBytes, charset);
                                return new i23(json, data, (byte) 0);
                            }
                            String json = (String) requestJson;
                            return new i23(json, data, (byte) 0);
                        } catch (Exception e) {
                            throw new a14();
                        }
                    case "androidx.credentials.TYPE_RESTORE_CREDENTIAL": {
                        String responseJson = data.getString(
                                "androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                        // A missing restore response throws nk6 with its own message instead of
                        // a14.
                        if (responseJson == null) {
                            throw new nk6("The device does not contain a restore credential.");
                        }
                        i23 credential = new i23("androidx.credentials.TYPE_RESTORE_CREDENTIAL", data);
                        // The response is checked but not stored: it must be non-empty and must
                        // parse as a JSONObject. Otherwise an IllegalArgumentException is thrown,
                        // which is not an a14, so it passes the a14 handler and goes out through
                        // sneakyThrow.
                        if (responseJson.length() != 0) {
                            try {
                                new JSONObject(responseJson);
                                return credential;
                            } catch (Exception e) {
                            }
                        }
                        throw new IllegalArgumentException(
                                "authenticationResponseJson must not be empty, and must be a valid JSON");
                    }
                    case "android.credentials.TYPE_PASSWORD_CREDENTIAL":
                        try {
                            String id = data.getString("androidx.credentials.BUNDLE_KEY_ID");
                            String password = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                            // Both id and password must be present. The id is only checked for
                            // null, and the i23 keeps the password with tag 1.
                            id.getClass();
                            password.getClass();
                            return new i23(password, data, (byte) 1);
                        } catch (Exception e) {
                            throw new a14();
                        }
                    case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL":
                        try {
                            String responseJson = data.getString(
                                    "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                            responseJson.getClass();
                            return new i23(responseJson, data, (byte) 2);
                        } catch (Exception e) {
                            throw new a14();
                        }
                    default:
                        throw new a14();
                }
            } catch (a14 e) {
                return new jn2(type, data);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged and without wrapping, checked exceptions
            // included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a FriendSnapshot from a v55 in the shape toJsonObject writes. Only version 1 is
     * accepted; any other value, or a missing version, gives null. Everything else is read
     * leniently: a malformed entry is dropped on its own, and an absent field falls back to a
     * default rather than failing the whole parse.
     */
    public static FriendSnapshot parseFriendsState(v55 obj) {
        Integer version = getIntegerField(obj, "version");
        if (version == null || version.intValue() != 1) {
            return null;
        }

        Object friendsEl = obj.get("friends");
        t45 friendsArray = friendsEl instanceof t45
                ? (t45) friendsEl : null;
        Iterable emptyList = ae3.X;
        Iterable friendsSource = friendsArray != null
                ? friendsArray : emptyList;
        ArrayList friendsList = new ArrayList();

        Iterator friendsIt = friendsSource.iterator();
        while (friendsIt.hasNext()) {
            d55 friendEl = (d55) friendsIt.next();
            v55 friendObj = friendEl instanceof v55
                    ? (v55) friendEl : null;
            // A friend is kept only when it has an id string. nickname defaults to "", addedAt and
            // streakDays default to 0, and the optional values stay null when absent, so
            // toJsonObject leaves them out again.
            FriendProfile profile = null;
            if (friendObj != null) {
                String id = getStringField(friendObj, "id");
                if (id != null) {
                    String nickname = getStringField(friendObj, "nickname");
                    String nicknameFinal = nickname != null ? nickname : "";
                    Object addedEl = friendObj.get("addedAt");
                    z55 addedPrim = addedEl instanceof z55
                            ? (z55) addedEl : null;
                    long addedAt = 0L;
                    if (addedPrim != null) {
                        Long parsed = null;
                        try {
                            // A value that e55.j cannot read throws b55, which is swallowed, so a
                            // bad timestamp becomes 0 instead of dropping the friend.
                            parsed = e55.j(addedPrim);
                        } catch (b55 ignored) {
                        }
                        addedAt = parsed != null ? parsed.longValue() : 0L;
                    }

                    Integer streakDays = getIntegerField(friendObj, "streakDays");
                    int streakFinal = streakDays != null ? streakDays : 0;
                    Object kmEl = friendObj.get("totalKm");
                    z55 kmPrim = kmEl instanceof z55
                            ? (z55) kmEl : null;
                    Double totalKm;
                    if (kmPrim != null) {
                        eq4 unusedDefault = e55.a;
                        // totalKm is taken from the primitive's text a() through gb9.T rather than
                        // read as a number through e55.
                        totalKm = gb9.T(kmPrim.a());
                    } else {
                        totalKm = null;
                    }

                    Integer walksCount = getIntegerField(friendObj, "walksCount");
                    Integer level = getIntegerField(friendObj, "level");
                    Object progressEl = friendObj.get("levelProgress");
                    z55 progressPrim = progressEl instanceof z55
                            ? (z55) progressEl : null;
                    Double levelProgress;
                    if (progressPrim != null) {
                        eq4 unusedDefault = e55.a;
                        levelProgress = gb9.T(progressPrim.a());
                    } else {
                        levelProgress = null;
                    }
                    String pushAddress = getStringField(friendObj, "pushAddress");

                    profile = new FriendProfile(
                            id, nicknameFinal, addedAt, streakFinal, totalKm, walksCount,
                            level, levelProgress, pushAddress);
                }
            }
            if (profile != null) {
                friendsList.add(profile);
            }
        }

        String myCode = getStringField(obj, "myCode");
        Object outgoingEl = obj.get("outgoing");
        t45 outgoingArray = outgoingEl instanceof t45
                ? (t45) outgoingEl : null;
        Iterable outgoingSource = outgoingArray != null
                ? outgoingArray : emptyList;
        ArrayList outgoingList = new ArrayList();

        Iterator outIt = outgoingSource.iterator();
        while (outIt.hasNext()) {
            d55 outEl = (d55) outIt.next();
            v55 outObj = outEl instanceof v55
                    ? (v55) outEl : null;
            // Outgoing entries repeat getStringField's checks inline: the id must be a z55 with
            // d() true that is not an r55, or the entry is dropped; a missing nickname becomes "".
            FriendEntry entry = null;
            if (outObj != null) {
                Object idEl = outObj.get("id");
                z55 idPrim = idEl instanceof z55
                        ? (z55) idEl : null;
                String id = null;
                if (idPrim != null) {
                    z55 safePrim = idPrim.d() ? idPrim : null;
                    if (safePrim != null) {
                        eq4 unusedDefault = e55.a;
                        id = !(safePrim instanceof r55) ? safePrim.a() : null;
                    }
                }
                if (id != null) {
                    Object nameEl = outObj.get("nickname");
                    z55 namePrim = nameEl instanceof z55
                            ? (z55) nameEl : null;
                    String nickname = null;
                    if (namePrim != null) {
                        z55 safePrim = namePrim.d() ? namePrim : null;
                        if (safePrim != null) {
                            eq4 unusedDefault = e55.a;
                            nickname = !(safePrim instanceof r55) ? safePrim.a() : null;
                        }
                    }
                    String nicknameFinal = nickname != null ? nickname : "";
                    entry = new FriendEntry(id, nicknameFinal);
                }
            }
            if (entry != null) {
                outgoingList.add(entry);
            }
        }

        Set confirmedLinks = getStringSetField(obj, "confirmedLinks");
        Set pendingBlocks = getStringSetField(obj, "pendingBlocks");
        Set pendingUnlinks = getStringSetField(obj, "pendingUnlinks");

        Object answersEl = obj.get("pendingAnswers");
        v55 answersObj = answersEl instanceof v55
                ? (v55) answersEl : null;
        Map emptyMap = be3.X;
        Map answersSource = answersObj != null
                ? answersObj : emptyMap;
        ArrayList answersList = new ArrayList();
        Iterator answerIt = answersSource.entrySet().iterator();
        while (answerIt.hasNext()) {
            Map.Entry answerEntry = (Map.Entry) answerIt.next();
            String key = (String) answerEntry.getKey();
            d55 valueEl = (d55) answerEntry.getValue();
            z55 valuePrim = valueEl instanceof z55
                    ? (z55) valueEl : null;
            // Only answers that e55.e turns into a Boolean are kept; other values are skipped, and
            // r16.V builds the map from the remaining pairs.
            Boolean boolVal = valuePrim != null
                    ? e55.e(valuePrim) : null;
            ty6 pair = null;
            if (boolVal != null) {
                pair = new ty6(key, boolVal);
            }
            if (pair != null) {
                answersList.add(pair);
            }
        }
        Map pendingAnswers = r16.V(answersList);

        Set staleAddresses = getStringSetField(obj, "staleAddresses");

        Object congrEl = obj.get("congratulated");
        v55 congrObj = congrEl instanceof v55
                ? (v55) congrEl : null;
        Map congrSource = congrObj != null
                ? congrObj : emptyMap;
        ArrayList congrList = new ArrayList();
        Iterator congrIt = congrSource.entrySet().iterator();
        while (congrIt.hasNext()) {
            Map.Entry congrEntry = (Map.Entry) congrIt.next();
            String key = (String) congrEntry.getKey();
            d55 valueEl = (d55) congrEntry.getValue();
            z55 valuePrim = valueEl instanceof z55
                    ? (z55) valueEl : null;
            // A value that e55.f can read keeps its key and is stored through intValue; other
            // values drop out.
            Number number = valuePrim != null
                    ? e55.f(valuePrim) : null;
            ty6 pair = null;
            if (number != null) {
                Integer intVal = number.intValue();
                pair = new ty6(key, intVal);
            }
            if (pair != null) {
                congrList.add(pair);
            }
        }
        Map congratulated = r16.V(congrList);

        Object congrAtEl = obj.get("congratulatedAt");
        v55 congrAtObj = congrAtEl instanceof v55
                ? (v55) congrAtEl : null;
        Map congrAtSource = congrAtObj != null
                ? congrAtObj : emptyMap;
        ArrayList congrAtList = new ArrayList();
        Iterator congrAtIt = congrAtSource.entrySet().iterator();
        while (congrAtIt.hasNext()) {
            Map.Entry congrAtEntry = (Map.Entry) congrAtIt.next();
            String key = (String) congrAtEntry.getKey();
            d55 valueEl = (d55) congrAtEntry.getValue();
            z55 valuePrim = valueEl instanceof z55
                    ? (z55) valueEl : null;
            ty6 pair = null;
            if (valuePrim != null) {
                Number number = null;
                try {
                    // Timestamps are read with e55.j, and its b55 failure is ignored, so that
                    // single entry is left out rather than failing the parse.
                    number = e55.j(valuePrim);
                } catch (b55 ignored) {
                }
                if (number != null) {
                    Long longVal = number.longValue();
                    pair = new ty6(key, longVal);
                }
            }
            if (pair != null) {
                congrAtList.add(pair);
            }
        }
        Map congratulatedAt = r16.V(congrAtList);

        Integer milestone = getIntegerField(obj, "myMilestoneAnnounced");
        // Defaults to 0 when the key is absent or its value is not a z55.
        int myMilestone = milestone != null ? milestone.intValue() : 0;

        return new FriendSnapshot(
                friendsList, myCode, outgoingList, confirmedLinks, pendingBlocks,
                pendingUnlinks, pendingAnswers, staleAddresses, congratulated,
                congratulatedAt, myMilestone);
    }

    /**
     * Reads the little-endian layout that encodeBinaryState writes: binaryMagic in bytes 0 to 3,
     * an unsigned short equal to 5 at offset 4, the unsigned name length n at 6, the n name bytes
     * from 8, a 32-bit checksum at 8+n, and the payload from 12+n. Every failed check returns null
     * instead of throwing. With a 2-byte name the checksum sits at offset 10, the payload and its
     * entry count start at 14, and the first entry begins at 18.
     */
    public static DecodedState decodeBinaryState(
            byte[] input, boolean hasPoints) {
        long size = input.length;
        // Twelve bytes or fewer leave no room for any payload after the header, so no valid state
        // can fit.
        if (size <= 12L) {
            return null;
        }

        for (int i = 0; i < 4; i++) {
            if (input[i] != binaryMagic[i]) {
                return null;
            }
        }

        ByteBuffer buffer = ByteBuffer.wrap(input)
                .order(ByteOrder.LITTLE_ENDIAN);
        if ((buffer.getShort(4) & 0xFFFF) != 5) {
            return null;
        }

        int nameLength = buffer.getShort(6) & 0xFFFF;
        long nameLengthLong = nameLength;
        long nameEnd = 8L + nameLengthLong;
        if (nameEnd > size) {
            return null;
        }

        String name = new String(input, 8, nameLength, in1.a);
        long payloadStart = 12L + nameLengthLong;
        if (payloadStart > size) {
            return null;
        }

        // The stored checksum is read unsigned into a long and compared against the hash masked
        // the same way, so hashes that are negative as ints still match.
        long checksum = buffer.getInt((int) nameEnd) & 0xFFFFFFFFL;
        int payload = (int) payloadStart;
        int len = input.length;
        // FNV-1a hash over the payload
        int hash = -2128831035;
        for (int pos = payload; pos < len; pos++) {
            // Each byte is masked to 0 to 255 before mixing, and int multiplication wraps modulo
            // 2^32, which is the arithmetic a 32-bit hash needs.
            hash = 16777619 * (input[pos] & 0xFF ^ hash);
        }

        if ((hash & 0xFFFFFFFFL) != checksum) {
            return null;
        }

        // nameLength + 16 is where the first entry begins, just after the four-byte entry count.
        long offset = nameLengthLong + 16L;
        if (offset > size) {
            return null;
        }

        long count = buffer.getInt(payload) & 0xFFFFFFFFL;
        // Every entry needs at least 9 bytes (the flag, the id count and the point count), so the
        // initial capacity is capped at the remaining bytes divided by 9 and a corrupt count
        // cannot force a huge allocation; the bounds are still checked for each entry.
        ArrayList entries = new ArrayList((int) Math.min(count, (size - offset) / 9L));

        for (long i = 0L; i < count; i += 1L) {
            if (offset >= size) {
                return null;
            }

            // Any flag byte other than 1 decodes as false.
            boolean flag = input[(int) offset] == 1;
            long idCountOffset = offset + 1L;
            long idsStart = offset + 5L;
            if (idsStart > size) {
                return null;
            }

            long idCount = buffer.getInt((int) idCountOffset) & 0xFFFFFFFFL;
            // The size products are computed in long, so a count near 2^32 cannot wrap around and
            // slip past the bounds check.
            if (idCount * 4L + idsStart > size) {
                return null;
            }

            int beforeSize = (int) idCount;
            ArrayList beforeList = new ArrayList(beforeSize);
            int idOffset = (int) idsStart;
            for (int j = 0; j < beforeSize; j++) {
                // Ids are read as signed ints, which matches encodeBinaryState writing intValue().
                beforeList.add(Integer.valueOf(buffer.getInt(idOffset)));
                idOffset += 4;
            }

            long pointsCountOffset = idOffset;
            long pointsStart = pointsCountOffset + 4L;
            if (pointsStart > size) {
                return null;
            }

            long pointsLong = buffer.getInt((int) pointsCountOffset) & 0xFFFFFFFFL;
            // The next entry's offset skips all of the 16-byte points whether or not they are
            // decoded, so with hasPoints false the whole payload is still walked and the points
            // become ae3.X.
            offset = pointsLong * 16L + pointsStart;
            if (offset > size) {
                return null;
            }

            List points;
            if (hasPoints) {
                int pointSize = (int) pointsLong;
                ArrayList pointsList = new ArrayList(pointSize);
                points = pointsList;
                int pointOffset = (int) pointsStart;
                for (int j = 0; j < pointSize; j++) {
                    double lat = Double.longBitsToDouble(
                            buffer.getLong(pointOffset));
                    double lon = Double.longBitsToDouble(
                            buffer.getLong(pointOffset + 8));
                    pointsList.add(new GeoPoint(lat, lon));
                    pointOffset += 16;
                }
                offset = pointOffset;
            } else {
                points = ae3.X;
            }

            entries.add(new DecodedEntry(flag, beforeList, points));
        }

        return new DecodedState(name, entries);
    }

    /**
     * Deletes everything under a directory recursively but leaves directories in place, nested
     * ones included; a plain file is deleted and counts as success. The result turns false once
     * any child reports false or listFiles returns null, and the loop still visits every remaining
     * child because the recursive call comes before the && check.
     */
    public static boolean deleteContents(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                if (deleteContents(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    /**
     * A p39 flow is returned as it is; any other flow goes to distinctWith with the shared default
     * selector and equivalence.
     */
    public static final ut3 distinctValues(ut3 flow) {
        if (flow instanceof p39) {
            return flow;
        }
        return distinctWith(flow, defaultKeySelector, defaultEquivalence);
    }

    /**
     * Returns the same s33 when flow is already one built with these exact selector and
     * equivalence objects, compared by identity, so repeated calls do not stack wrappers;
     * otherwise flow is wrapped in a new s33.
     */
    public static final s33 distinctWith(ut3 flow, x54 keySelector, l64 areEquivalent) {
        if (flow instanceof s33) {
            s33 distinct = (s33) flow;
            if (distinct.Y == keySelector && distinct.Z == areEquivalent) {
                return distinct;
            }
        }
        return new s33(flow, keySelector, areEquivalent);
    }

    /**
     * Computes the dot product of row number row of a row-major 4x4 matrix, stored as four
     * consecutive floats from row*4, with a column of vector read at stride 4 from start. For row
     * 1 and start 2 it multiplies matrix[4] to matrix[7] by vector[2], vector[6], vector[10] and
     * vector[14] and sums the products.
     */
    public static final float multiplyRowByMatrix(
            float[] matrix, int row, float[] vector, int start) {
        int offset = row * 4;
        float sum = matrix[offset] * vector[start];
        int next = start + 4;
        sum += matrix[offset + 1] * vector[next];
        next = start + 8;
        sum += matrix[offset + 2] * vector[next];
        next = start + 12;
        return sum + matrix[offset + 3] * vector[next];
    }

    /**
     * Covers the scene with parallel slanted stripes. Each stripe is a closed four-point shape
     * running from (x, height) to (x + height, 0) and lw wide, and a new stripe starts every step
     * until x reaches the width held in the high bits of scene.e(). x starts at -height so that
     * the first stripes already cover the lower-left corner. With height 100, width 250 and step
     * 10, x runs -100, -90, ..., 240, which gives 35 stripes.
     */
    public static final void drawDiagonalHatch(
            u63 scene, long color, float spacing, float lineWidth) {
        float lw = scene.i0(lineWidth);
        // step is kept at 1.0 or more so that x always advances and the loop ends, even when
        // spacing and width are both zero.
        float step = Math.max(scene.i0(spacing) + lw, 1.0F);
        float height = Float.intBitsToFloat(
                (int) (scene.e() & 0xFFFFFFFFL));
        wp path = zp.a();
        float x = -height;

        while (x < Float.intBitsToFloat((int) (scene.e() >> 32))) {
            path.g(x, height);
            float midX = x + height;
            path.f(midX, 0.0F);
            path.f(midX + lw, 0.0F);
            path.f(x + lw, height);
            path.c();
            x += step;
        }

        // All stripes go into one path, which is drawn in a single u63.I0 call with color.
        u63.I0(scene, path, color, 0.0F, null, 60);
    }

    /**
     * Writes a FriendSnapshot in the exact shape parseFriendsState reads, with version 1 first.
     * Optional friend numbers and pushAddress are written only when they are non-null, and the
     * three maps are copied into LinkedHashMaps so that the keys keep the snapshot maps' iteration
     * order. All twelve pairs then become a single v55 through r16.O.
     */
    public static v55 toJsonObject(FriendSnapshot state) {
        state.getClass();
        z55 versionValue = e55.b(1);
        ty6 versionPair = new ty6("version", versionValue);

        Iterable friends = state.a;
        int friendCount = k02.z0(friends, 10);
        ArrayList friendElements = new ArrayList(friendCount);

        Iterator friendIt = friends.iterator();
        while (friendIt.hasNext()) {
            FriendProfile friend = (FriendProfile) friendIt.next();
            hu5 builder = new hu5();
            builder.put(
                    "id", e55.c(friend.a));
            builder.put(
                    "nickname", e55.c(friend.b));
            builder.put(
                    "addedAt", e55.b(friend.c));
            builder.put(
                    "streakDays", e55.b(friend.d));
            Number totalKm = friend.e;
            if (totalKm != null) {
                builder.put(
                    "totalKm", e55.b(totalKm.doubleValue()));
            }

            Number walksCount = friend.f;
            if (walksCount != null) {
                builder.put(
                    "walksCount", e55.b(walksCount.intValue()));
            }

            Number level = friend.g;
            if (level != null) {
                builder.put(
                    "level", e55.b(level.intValue()));
            }

            Number levelProgress = friend.h;
            if (levelProgress != null) {
                builder.put(
                    "levelProgress", e55.b(levelProgress.doubleValue()));
            }

            String pushAddress = friend.i;
            if (pushAddress != null) {
                builder.put(
                    "pushAddress", e55.c(pushAddress));
            }

            hu5 map = builder.c();
            friendElements.add(new v55(map));
        }

        t45 friendsArray = new t45(friendElements);
        ty6 friendsPair = new ty6("friends", friendsArray);

        String myCode = state.b;
        z55 myCodeValue;
        // A null myCode, or a null result from e55.c, falls back to r55.INSTANCE, so the myCode
        // key is present in every output.
        if (myCode == null || (myCodeValue = e55.c(myCode)) == null) {
            myCodeValue = r55.INSTANCE;
        }
        ty6 myCodePair = new ty6("myCode", myCodeValue);

        Iterable outgoing = state.c;
        int outCount = k02.z0(outgoing, 10);
        ArrayList outgoingElements = new ArrayList(outCount);

        Iterator outIt = outgoing.iterator();
        while (outIt.hasNext()) {
            FriendEntry entry = (FriendEntry) outIt.next();
            ty6[] pairs = new ty6[2];
            z55 idValue = e55.c(entry.a);
            pairs[0] = new ty6("id", idValue);
            z55 nicknameValue = e55.c(entry.b);
            pairs[1] = new ty6("nickname", nicknameValue);
            // Each outgoing entry always carries both id and nickname, which matches what
            // parseFriendsState needs to keep it.
            Map entryMap = r16.O(pairs);
            outgoingElements.add(new v55(entryMap));
        }

        t45 outgoingArray = new t45(outgoingElements);
        ty6 outgoingPair = new ty6("outgoing", outgoingArray);

        t45 confirmedArray = toJsonStringArray(state.d);
        ty6 confirmedPair = new ty6("confirmedLinks", confirmedArray);

        t45 blocksArray = toJsonStringArray(state.e);
        ty6 blocksPair = new ty6("pendingBlocks", blocksArray);

        t45 unlinksArray = toJsonStringArray(state.f);
        ty6 unlinksPair = new ty6("pendingUnlinks", unlinksArray);

        Map answersMap = state.g;
        // r16.N turns the entry count into the initial capacity for the LinkedHashMap.
        int answersCapacity = r16.N(answersMap.size());
        Map answersJsonMap = new LinkedHashMap(answersCapacity);

        Iterator answersIt = answersMap.entrySet().iterator();
        while (answersIt.hasNext()) {
            Map.Entry answerEntry = (Map.Entry) answersIt.next();
            answersJsonMap.put(answerEntry.getKey(),
                    e55.a((Boolean) answerEntry.getValue()));
        }

        v55 answersObj = new v55(answersJsonMap);
        ty6 answersPair = new ty6("pendingAnswers", answersObj);

        t45 staleArray = toJsonStringArray(state.h);
        ty6 staleAddressesPair = new ty6("staleAddresses", staleArray);

        Map congratulated = state.i;
        int congrCapacity = r16.N(congratulated.size());
        Map congrJsonMap = new LinkedHashMap(congrCapacity);

        Iterator congrIt = congratulated.entrySet().iterator();
        while (congrIt.hasNext()) {
            Map.Entry congrEntry = (Map.Entry) congrIt.next();
            congrJsonMap.put(congrEntry.getKey(),
                    e55.b((Number) congrEntry.getValue()));
        }

        v55 congrObj = new v55(congrJsonMap);
        ty6 congrPair = new ty6("congratulated", congrObj);

        Map congratulatedAt = state.j;
        int congrAtCapacity = r16.N(congratulatedAt.size());
        Map congrAtJsonMap = new LinkedHashMap(congrAtCapacity);

        Iterator congrAtIt = congratulatedAt.entrySet().iterator();
        while (congrAtIt.hasNext()) {
            Map.Entry congrAtEntry = (Map.Entry) congrAtIt.next();
            congrAtJsonMap.put(congrAtEntry.getKey(),
                    e55.b((Number) congrAtEntry.getValue()));
        }

        ty6[] allPairs = new ty6[12];
        allPairs[0] = versionPair;
        allPairs[1] = friendsPair;
        allPairs[2] = myCodePair;
        allPairs[3] = outgoingPair;
        allPairs[4] = confirmedPair;
        allPairs[5] = blocksPair;
        allPairs[6] = unlinksPair;
        allPairs[7] = answersPair;
        allPairs[8] = staleAddressesPair;
        allPairs[9] = congrPair;
        v55 congrAtObj = new v55(congrAtJsonMap);
        allPairs[10] = new ty6("congratulatedAt", congrAtObj);
        z55 milestoneValue = e55.b(state.k);
        allPairs[11] = new ty6("myMilestoneAnnounced", milestoneValue);
        Map fullMap = r16.O(allPairs);
        return new v55(fullMap);
    }

    /**
     * Builds the format that decodeBinaryState reads, in two passes. The first pass sums the
     * payload size in long: 4 bytes for the count, plus 9 per entry, 4 per id and 16 per point.
     * The second pass fills a little-endian buffer of exactly that size. One entry with 2 ids and
     * 3 points gives 4 + 9 + 8 + 48 = 69 bytes.
     */
    public static byte[] encodeBinaryState(
            String name, List entries) {
        name.getClass();
        long payloadSize = 4L;

        Iterator sizeIt = entries.iterator();
        while (sizeIt.hasNext()) {
            DecodedEntry entry = (DecodedEntry) sizeIt.next();
            long pointerSize = entry.b.size() * 4L + 9L;
            payloadSize += entry.c.size() * 16L + pointerSize;
        }

        // A payload larger than Integer.MAX_VALUE cannot fit in one array, so tu2.n receives a
        // message and null comes back before any allocation.
        if (payloadSize > Integer.MAX_VALUE) {
            tu2.n(gh3.j(
                payloadSize, "\u043a\u044d\u0448 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438: "
                + "\u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0430 ",
                " \u0431\u0430\u0439\u0442 \u043d\u0435 \u043f\u043e\u043c\u0435\u0449\u0430\u0435"
                + "\u0442\u0441\u044f \u0432 \u043c\u0430\u0441\u0441\u0438\u0432"));
            return null;
        }

        int capacity = (int) payloadSize;
        ByteBuffer buffer = ByteBuffer.allocate(capacity)
                .order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(entries.size());

        Iterator entryIt = entries.iterator();
        while (entryIt.hasNext()) {
            DecodedEntry entry = (DecodedEntry) entryIt.next();
            int flag = entry.a ? 1 : 0;
            List points = entry.c;
            List ids = entry.b;
            // Each entry is written as its flag byte, the id count, the ids, the point count, and
            // then each point's two doubles, in the order decodeBinaryState walks its offsets.
            buffer.put((byte) flag);
            buffer.putInt(ids.size());

            Iterator idIt = ids.iterator();
            while (idIt.hasNext()) {
                Number id = (Number) idIt.next();
                buffer.putInt(id.intValue());
            }

            buffer.putInt(points.size());

            Iterator pointIt = points.iterator();
            while (pointIt.hasNext()) {
                GeoPoint point = (GeoPoint) pointIt.next();
                buffer.putLong(
                        Double.doubleToRawLongBits(point.a));
                buffer.putLong(
                        Double.doubleToRawLongBits(point.b));
            }
        }

        byte[] payload = buffer.array();
        byte[] nameBytes = name.getBytes(in1.a);
        nameBytes.getClass();

        // The name length is stored in an unsigned 16-bit field, so a name longer than 65535
        // encoded bytes is refused through tu2.j and null.
        if (nameBytes.length > 65535) {
            tu2.j(
                    "\u043a\u044d\u0448 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438: "
                    + "\u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0430\u043a\u0435\u0442\u0430 \u0434\u043b\u0438\u043d\u043d"
                    + "\u0435\u0435 65535 \u0431\u0430\u0439\u0442");
            return null;
        }

        // The twelve header bytes are four of magic, two for the value 5, two for the name length
        // and four for the checksum.
        int totalSize = nameBytes.length + 12 + payload.length;
        ByteBuffer output = ByteBuffer.allocate(totalSize)
                .order(ByteOrder.LITTLE_ENDIAN);
        output.put(binaryMagic);
        output.putShort((short) 5);
        output.putShort((short) nameBytes.length);
        output.put(nameBytes);

        // FNV-1a hash over the payload
        int checksum = -2128831035;
        for (byte value : payload) {
            // This is the same 32-bit hash that decodeBinaryState computes, and it covers the
            // payload bytes only; the name and the header are not included.
            checksum = (checksum ^ value & 0xFF) * 16777619;
        }

        output.putInt(checksum);
        output.put(payload);
        byte[] result = output.array();
        result.getClass();
        return result;
    }

    /**
     * Lets a checked Throwable be thrown without being declared: the cast to T is unchecked and
     * erased, so the original object is thrown as it is. The RuntimeException return type lets
     * callers write throw sneakyThrow(...), which tells the compiler that the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The request mode of a capture at an access level (ValueSupplier3 kind 0 hands it to the
     * tracker): the pack limit rule of that level, as CaptureGame.evaluateLevel reads it.
     */
    public static Object toRequestMode(AccessLevel access) {
        return CaptureLimitRuleKt.limitsFor(access);
    }
}
