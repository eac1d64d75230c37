// Stand-in for an obfuscated library type (androidx.emoji2.text.l_2): a type only, MapFieldSchema's return type.
package androidx.emoji2.text;

public class l_2 {
}
