package db;

// The preset handed to the default state's config; it carries no values of its own.
public final class DefaultPreset {
}
