/*
 * Function type that takes six untyped arguments and returns an untyped result.
 */
package unnamed;

public interface SixArgFunction extends BaseFunction {

    public Object invoke( Object a0, Object a1, Object a2, Object a3, Object a4, Object a5 );

}
