/*
 * Flow that also exposes buffer(int) and take(), both returning another Flow.
 */
package unnamed;

public interface ResourceSource extends Flow {
    Flow buffer(int i);

    Flow take();
}
