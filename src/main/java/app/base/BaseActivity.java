/*
 * Empty AppCompatActivity subclass, extended by ViewBindingActivity as the shared activity base.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    
}
