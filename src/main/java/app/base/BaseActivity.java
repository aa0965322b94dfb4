package app.base;

/**
 * Common parent for the activities in this package. It adds no behaviour of its own.
 */
public class BaseActivity extends h.d_2 {
    
}
