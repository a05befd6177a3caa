/*
 * Interface whose methods turn MapLoader and HttpResponse values into body sources and sinks,
 * response drafts and a connection handle, and which supports cancellation.
 */
package unnamed;

import java.io.IOException;

public interface pi3 {
   void a(MapLoader p0) throws IOException;

   BodySource b(HttpResponse p0);

   void c();

   void cancel();

   boolean d();

   long e(HttpResponse p0);

   ResponseDraft f(boolean p0);

   void g();

   m09 h();

   ConnectionHandle i();

   BodySink j(MapLoader p0, long p1);
}
