/*
 * Exception that also carries a list of sniff failures, which getMessage appends on a new line
 * when the list is not empty.
 */
package unnamed;

public final class SniffException extends wz6 {
        public final ImmutableList sniffFailures;

        public SniffException(String message, java.util.List sniffFailures) {
            super(message, null, false, 1);
            this.sniffFailures = ImmutableList.copyOf(sniffFailures);
        }

        @Override
        public String getMessage() {
            String superMessage = super.getMessage();
            // With no failures the message is exactly the superclass message, with nothing
            // appended.
            if (this.sniffFailures.isEmpty()) {
                return superMessage;
            }
            StringBuilder sb = new StringBuilder(superMessage);
            return sb.append("\nsniff failures: ").append(this.sniffFailures).toString();
        }
    }
