package unnamed

/**
 * a8: a flow read through [ut3.a] (collect), as ForwardingCollector's upstream. It adds nothing
 * to ut3.
 */
interface a8 : ut3
