// Stand-in for androidx.collection.MutableIntSet, the set of displayed ids that autofill/AutofillSession starts empty.
package collection;

public class EventQueue {
}
