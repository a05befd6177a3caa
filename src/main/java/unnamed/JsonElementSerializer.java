/*
 * Wraps the library's JsonElement serializer descriptor in one shared instance and exposes it
 * through the project's AnnotatedElement interface. Every query on Described is forwarded
 * unchanged to the wrapped SerialDescriptor. Only getChild adds logic: it wraps element
 * descriptors on demand, so a walk down the descriptor tree stays within AnnotatedElement.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's JsonElement serializer, its descriptor handed out as the project's
 * AnnotatedElement (the library's descriptor does the work).
 */
public final class JsonElementSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    /**
     * The wrapper is built once, when the class is initialised, so getDescriptor returns the same
     * object on every call.
     */
    private final AnnotatedElement descriptor =
            new Described(kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor());

    private JsonElementSerializer() {
    }

    public AnnotatedElement getDescriptor() {
        return descriptor;
    }

    /** A library descriptor seen as an AnnotatedElement; element descriptors are wrapped alike. */
    static final class Described implements AnnotatedElement {
        private final SerialDescriptor d;

        Described(SerialDescriptor d) {
            this.d = d;
        }

        @Override
        public String getSerialName() {
            return d.getSerialName();
        }

        @Override
        public boolean isNullable() {
            return d.isNullable();
        }

        @Override
        public boolean isInline() {
            return d.isInline();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return d.getAnnotations();
        }

        @Override
        public SerialKind getKind() {
            return d.getKind();
        }

        @Override
        public int getElementsCount() {
            return d.getElementsCount();
        }

        /**
         * The library's answer for a name it does not know is passed back unchanged, so callers
         * must check for it themselves.
         */
        @Override
        public int getElementIndex(String name) {
            return d.getElementIndex(name);
        }

        @Override
        public String getElementName(int index) {
            return d.getElementName(index);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return d.getElementAnnotations(index);
        }

        @Override
        public AnnotatedElement getChild(int index) {
            SerialDescriptor child = d.getElementDescriptor(index);
            // A child that already implements AnnotatedElement is returned as it is. Any other
            // child gets a fresh Described each time, so two calls for the same index give
            // distinct but equivalent wrappers.
            return child instanceof AnnotatedElement ? (AnnotatedElement) child : new Described(child);
        }

        @Override
        public boolean isElementOptional(int index) {
            return d.isElementOptional(index);
        }
    }
}
