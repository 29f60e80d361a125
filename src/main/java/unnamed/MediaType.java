/*
 * Lists eleven media type names, from all to tv, as plain constants.
 */
package unnamed;

public enum MediaType {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}
