/* Stand-in: the font-family entry the app's parser returns (core's FamilyResourceEntry; this core's entry constructors differ). */
package fontres;

public interface FontFamilyEntry {
}
