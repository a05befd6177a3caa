package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Lazy computations of a descriptor, chosen by kind. Kind 15 is a MemberDescriptor's hash code
 * (kotlinx.serialization's hashCodeImpl): the serial name, the type parameters, then the names and
 * the kinds of the element descriptors, each folded in with 31.
 */
public final class SelectorFunction implements Action {
    public final Object owner;
    public final byte kind;

    public SelectorFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: {
                MemberDescriptor descriptor = (MemberDescriptor) owner;
                int result = descriptor.name.hashCode();
                result = 31 * result + Arrays.hashCode(descriptor.paramFlags);
                int namesHash = 1;
                int kindHash = 1;
                for (int i = 0; i < descriptor.size; i++) {
                    SerialDescriptor element = descriptor.getElementDescriptor(i);
                    namesHash = 31 * namesHash + element.getSerialName().hashCode();
                    kindHash = 31 * kindHash + element.getKind().hashCode();
                }
                result = 31 * result + namesHash;
                result = 31 * result + kindHash;
                return result;
            }
            default:
                throw new IllegalStateException("SelectorFunction: no computation of kind " + kind);
        }
    }
}
