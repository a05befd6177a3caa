package unnamed

/** pm8: a class descriptor built from its elements (MemberDescriptor) under its minified name. */
typealias pm8 = MemberDescriptor
