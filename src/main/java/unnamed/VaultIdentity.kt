package unnamed

/** The caller identity a sealed-copy request is made as (the holder's ClientInfo). */
val PayloadHolder.credentials: ClientInfo get() = type
