/*
 * Holds two shared text-style entries created once when the class loads. Each pairs a fixed
 * integer key with its style lambda and the flag false.
 */
package unnamed;

public abstract class StreetStyles {
    public static final TextStyle2 bodyStyle;
    public static final TextStyle2 titleStyle;

    static {
        StyleLambdas bodyContent = StyleLambdas.body;
        bodyStyle = new TextStyle2(1425358052, bodyContent, false);
        StyleLambdas titleContent = StyleLambdas.title;
        titleStyle = new TextStyle2(-1179219109, titleContent, false);
    }
}
