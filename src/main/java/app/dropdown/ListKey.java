package app.dropdown;

/** Which list a screen is about; SavedListId is the key of a saved list. Nothing reads it yet. */
public interface ListKey {}
