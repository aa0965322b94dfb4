package factories;

/** Renamed DefaultViewModelFactories entry points; both hand out Factories.Inputs. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public interface ActivityEntryPoint extends Factories.EntryAccess {
    }

    public interface FragmentEntryPoint extends Factories.EntryAccess {
    }
}
