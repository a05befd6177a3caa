package unnamed;

public final class CaptureStatusContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public int index;
    public byte phase;
    public boolean flag;
    public CaptureState state;
    public CaptureGame savedGame;
    public final CaptureGame game;

    public CaptureStatusContinuation(CaptureGame game, ContinuationImpl2 src) {
        super(src);
        this.game = game;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits lets getStatus treat this call as a resumption rather
        // than a fresh start.
        this.labelBits |= 0x80000000;
        return this.game.getStatus(this);
    }
}
