/*
 * Mutable holder whose identity is its key alone. equals and hashCode ignore the dirty, locked and
 * listener fields, so those can change while the holder sits in a hash-based collection.
 */
package unnamed;

public final class KeyedHolder
{
	//region Fields
	public final Object key;
	public boolean isDirty;
	public boolean isLocked;
	public CameraValidator listeners;
	//endregion
	
	//region Constructors
	public KeyedHolder(Object key)
	{
		this.key = key;
		listeners = new CameraValidator((byte) 2);
	}
	//endregion
	
	//region Public methods
	@Override
	public final boolean equals(Object o)
	{
		if(this == o) return true;
		if(o == null || KeyedHolder.class != o.getClass()) return false;
		
		return key.equals(((KeyedHolder) o).key);
	}
	
	@Override
	public final int hashCode()
	{
		return key.hashCode();
	}
	//endregion
}
