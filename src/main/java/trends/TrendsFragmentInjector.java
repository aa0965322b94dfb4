package trends;

/** The trends screen's injector under the fragment component's name. */
public interface TrendsFragmentInjector extends app.trends.adapter.TrendsFragmentInjector {
}
