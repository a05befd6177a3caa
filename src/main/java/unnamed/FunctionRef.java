package unnamed;

/**
 * A callable reference to a function (Kotlin's KFunction) under the name ScreenBlockLambda casts
 * remembered references to; see ReferenceFunction.
 */
public interface FunctionRef extends ReferenceFunction {
}
