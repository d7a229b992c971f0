// Stand-in for the handle that app/workflow/CollectContinuation keeps across a pause (in DataStore, the update's acknowledgement); a type only.
package V2;

public interface n_2 {
}
