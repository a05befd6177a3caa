package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** The serializers a JSON format knows besides the built-in ones (kotlinx.serialization's SerializersModule). */
public interface FormatRegistry {
    SerializersModule getModule();

    /** Hands every registered serializer to check (SerializersModule.dumpTo). */
    default void visit(JsonModuleCheck check) {
        getModule().dumpTo(check);
    }

    static FormatRegistry of(SerializersModule module) {
        return () -> module;
    }
}
