package unnamed

/**
 * Whether a walk is being recorded right now (a Boolean from [get]): the recording state of the
 * walk recorder (AppComponent2.current), which the recording service sets. Without a recorder no
 * walk is recorded. The account session asks it before it links or moves progress.
 */
class RecordingProbe : Provider {
    override fun get(): Any = AppComponent2.current?.session?.state?.value?.isRecording() == true
}
