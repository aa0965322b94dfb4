package binding;

/** Renamed androidx.viewbinding.ViewBinding, as the dashboard's binding bound. */
public interface Binding extends j9.a_2 {
}
