package unnamed;

/**
 * Identifies a note request by kind and coordinate.
 */
public final class NoteRequest
{
	//region Fields
	public final NoteKind kind;
	public final GeoPoint coordinate;
	//endregion

	//region Constructors
	public NoteRequest(NoteKind kind, GeoPoint coordinate)
	{
		this.kind = kind;
		this.coordinate = coordinate;
	}
	//endregion

	//region Public methods
	@Override
	public final boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof NoteRequest)) return false;

		NoteRequest that = (NoteRequest) o;
		// Kind is compared by identity. Coordinate may be null on either side.
		return kind == that.kind && MiscUtils.objectsEqual(coordinate, that.coordinate);
	}
	
	@Override
	public final int hashCode()
	{
		// Kind must be non-null here. A null coordinate hashes to 0.
		int result = kind.hashCode();
		int coordinateHash = coordinate == null ? 0 : coordinate.hashCode();
		return 31 * result + coordinateHash;
	}
	
	@Override
	public final String toString()
	{
		return "NoteRequest(kind=" + kind + ", coordinate=" + coordinate + ")";
	}
	//endregion
}
