package ads;

/**
 * Colours of a native ad template; the defaults are the app's plain style.
 */
public class TemplateStyle {
    public int backgroundColor = 0xFFFFFFFF;
    public int textColor = 0xFF212121;
    public int buttonColor = 0xFF1565C0;
}
