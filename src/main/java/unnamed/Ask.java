/*
 * Value object that wraps an AskKind as a Prompt. Equality and hash depend only on the kind, so
 * two Asks with the same kind are interchangeable as keys.
 */
package unnamed;

public final class Ask implements Prompt
{
	//region Fields
	public final AskKind kind;
	//endregion

	//region Constructors
	public Ask(AskKind kind)
	{
		// Throws NullPointerException on a null kind, which equals and hashCode rely on.
		kind.getClass();
		this.kind = kind;
	}
	//endregion

	//region Public methods
	@Override
	public final boolean equals(Object other)
	{
		if(this == other) return true;
		
		return other instanceof Ask && kind == ((Ask) other).kind;
	}
	
	@Override
	public final int hashCode()
	{
		return kind.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return "Ask(kind=" + kind + ")";
	}
	//endregion
}
