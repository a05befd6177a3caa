package unnamed

/** eh6: how saving a nickname ended; the same as NicknameResult. */
typealias eh6 = NicknameResult
