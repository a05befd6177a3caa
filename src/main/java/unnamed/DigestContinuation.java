/*
 * Resumption frame for AvatarRepository.uploadAvatar: invokeSuspend saves the result, sets the top
 * bit of resumeState and re-enters uploadAvatar with null and this frame, which carries digest
 * bytes, an algorithm name, a key provider, input and a finished flag between calls.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

public final class DigestContinuation extends ContinuationImpl2 {

    public final AvatarRepository owner;
    public Object result;

    public int resumeState;
    public byte[] digestBytes;
    public boolean finished;
    public String algorithmName;
    public ContinuationOwner keyProvider;
    public String input;

    public DigestContinuation(AvatarRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.uploadAvatar(null, this);
    }
}
