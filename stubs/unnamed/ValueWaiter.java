// Stands in for the coroutines library's waiter: a suspended call that a value resumes.
package unnamed;

public interface ValueWaiter {
}
