package trends;

/** Injector of the trends list, which declares no injected members. */
public interface TrendsListFragmentInjector {
}
