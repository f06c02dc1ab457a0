package pelrovio.tajvidi.android;

/** A module that form only declares a field of. */
public class starter {
}
