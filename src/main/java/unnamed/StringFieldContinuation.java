package unnamed;

/**
 * Holds the state of AvatarRepository.purchaseFrame between suspensions.
 */
public final class StringFieldContinuation extends ContinuationImpl2 {
    // Ссылка на внешний класс (this$0)
    public final AvatarRepository owner;

    // Сохраненные локальные переменные
    public String tagName;
    public String keyName;
    public String valueName;

    // Результат, переданный в invokeSuspend
    public Object pendingValue;

    // Сохранённый счётчик и метка состояния
    public int stepIndex;
    public int resumeBits;

    public StringFieldContinuation(AvatarRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * On resumption, the saved fields in this object carry the call's state, not the null
     * arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // 1. Сохраняем переданный результат
        this.pendingValue = result;

        // 2. Ставим самый левый бит (0x80000000)
        this.resumeBits |= Integer.MIN_VALUE;

        // 3. Возвращаемся в исходную функцию AvatarRepository, передавая this как Continuation
        return this.owner.purchaseFrame(null, null, this);
    }
}
