/*
 * Exposes a segmented byte buffer as a java.io.InputStream. The kind byte selects the backing: 0
 * reads straight from a SegmentBuffer. Any other value reads from a BufferedSourceImpl, which
 * refills its internal buffer from upstream in 8192-byte steps whenever it runs empty. Every
 * method casts source according to kind, so kind and the source's real type must agree from
 * construction on.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream
{
	//region Fields
	public final byte kind;
	public final ByteSource source;
	//endregion

	//region Constructors
	public BufferInputStream(ByteSource source, byte kind)
	{
		super();
		this.kind = kind;
		this.source = source;
	}
	//endregion

	//region Private methods
	private void release() {}
	//endregion

	//region Overridden methods
	@Override
	public final int available()
	{
		// A source-backed stream reports only bytes already buffered, not what upstream could
		// still supply. The long size is clamped to the int range.
		if(kind != 0)
		{
			BufferedSourceImpl real = (BufferedSourceImpl) source;
			if(real.closed)
			{
				FcmTokenResolver.throwIoError("closed");
				return 0;
			}
			
			return (int) Math.min(real.buffer.size, Integer.MAX_VALUE);
		}
		
		return (int) Math.min(((SegmentBuffer) source).size, Integer.MAX_VALUE);
	}
	
	@Override
	public final void close() throws IOException
	{
		// Closing a stream over a plain SegmentBuffer does nothing; only the source-backed kind
		// closes its source.
		if(kind == 0) return;
		
		((BufferedSourceImpl) source).close();
	}
	
	@Override
	public final int read()
	{
		if(kind != 0)
		{
			BufferedSourceImpl stream = (BufferedSourceImpl) source;
			SegmentBuffer buffer = stream.buffer;
			if(stream.closed)
			{
				FcmTokenResolver.throwIoError("closed");
				return 0;
			}
			// Refills only when the buffer is empty. An upstream result of -1 is end of stream and
			// is returned as -1, as InputStream requires.
			if(buffer.size == 0L && stream.upstream.read(8192L, buffer) == -1L) return -1;
			
			// The mask returns the byte as 0..255, so a 0xFF byte comes back as 255 and cannot be
			// mistaken for end of stream.
			return buffer.readByte() & 0xFF;
		}
		
		SegmentBuffer buffer = (SegmentBuffer) source;
		if(buffer.size <= 0L) return -1;
		
		return buffer.readByte() & 0xFF;
	}
	
	@Override
	public final String toString()
	{
		if(kind == 0)
		{
			SegmentBuffer buffer = (SegmentBuffer) source;
			return buffer + ".inputStream()";
		}
		
		BufferedSourceImpl stream = (BufferedSourceImpl) source;
		return stream + ".inputStream()";
	}
	
	@Override
	public long transferTo(OutputStream out) throws IOException
	{
		// Only kind 1 gets the segment-walking transfer. Kind 0 and any other value use
		// InputStream's default read loop.
		if(kind != 1) return super.transferTo(out);
		out.getClass();
		
		BufferedSourceImpl stream = (BufferedSourceImpl) source;
		SegmentBuffer buffer = stream.buffer;
		if(stream.closed)
		{
			FcmTokenResolver.throwIoError("closed");
			return 0L;
		}
		
		long transferred = 0L;
		// Drains the buffer, refills it from upstream each time it empties, and stops when
		// upstream returns -1. The return value sums every drained buffer size.
		while(buffer.size != 0L || stream.upstream.read(8192L, buffer) != -1L)
		{
			long size = buffer.size;
			transferred += size;
			WalkScreenUtils.checkBufferRange(size, 0L, size);
			BufferSegment segment = buffer.head;
			while(size > 0L)
			{
				segment.getClass();
				// Writes at most the bytes left in the current segment. For example, with size
				// 10000 and a segment holding 8192 bytes, it writes 8192 and continues with the
				// next segment.
				int chunk = (int) Math.min(size, segment.limit - segment.pos);
				out.write(segment.data, segment.pos, chunk);
				int newPos = segment.pos += chunk;
				buffer.size -= chunk;
				size -= chunk;
				// A fully consumed segment is unlinked from the head and returned to the pool, so
				// the loop moves on before touching it again.
				if(newPos == segment.limit)
				{
					BufferSegment next = buffer.head = segment.pop();
					SegmentPool.recycle(segment);
					segment = next;
				}
			}
		}
		
		return transferred;
	}
	
	@Override
	public final int read(byte[] b, int off, int len)
	{
		if(kind != 0)
		{
			BufferedSourceImpl stream = (BufferedSourceImpl) source;
			SegmentBuffer buffer = stream.buffer;
			b.getClass();
			if(stream.closed)
			{
				FcmTokenResolver.throwIoError("closed");
				return 0;
			}
			// Checks off and len against b before any refill from upstream.
			WalkScreenUtils.checkBufferRange(b.length, off, len);
			if(buffer.size == 0L && stream.upstream.read(8192L, buffer) == -1L) return -1;
			
			return buffer.read(b, off, len);
		}
		
		SegmentBuffer buffer = (SegmentBuffer) source;
		b.getClass();
		return buffer.read(b, off, len);
	}
	//endregion
}
