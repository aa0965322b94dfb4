package binding;

/** Renamed androidx.viewbinding.ViewBinding, as the detail screen's binding type. */
public interface ViewBinding extends j7.a_2 {
}
