package tasks;

/** Stand-in for the tasks library's Task under a renamed package (type only). */
public class Task {
}
