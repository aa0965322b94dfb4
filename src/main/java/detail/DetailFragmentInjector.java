package detail;

/** Injector of the playlist detail screen, which declares no injected members. */
public interface DetailFragmentInjector {
}
