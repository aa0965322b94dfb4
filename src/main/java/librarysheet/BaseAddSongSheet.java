package librarysheet;

/**
 * Hilt base of the create-library sheet: the same base as the add-to-library sheet's, under the
 * name this sheet's fragment uses.
 */
public abstract class BaseAddSongSheet extends BaseLibraryBottomSheet {
}
