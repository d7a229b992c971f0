/*
 * Builds five ComposableLambdaImpl wrappers once, at class initialization, around the shared
 * TabLabelContent and UndoDeleteButtonContent instances, so callers reuse the same objects across
 * compositions. Each wraps one content instance with a fixed integer key and false as its second
 * argument.
 */
package app.comparison3;

import T.ComposableLambdaImpl;

public abstract class ComposableLambdaCache {
   public static final ComposableLambdaImpl itemsTabLambda;
   public static final ComposableLambdaImpl listsTabLambda;
   public static final ComposableLambdaImpl itemUndoLambda;
   public static final ComposableLambdaImpl listUndoLambda;
   public static final ComposableLambdaImpl deleteRecalculateLambda;

   static {
      itemsTabLambda = new ComposableLambdaImpl(TabLabelContent.itemsTab, false, 931440307);
      listsTabLambda = new ComposableLambdaImpl(TabLabelContent.listsTab, false, 241886812);
      itemUndoLambda = new ComposableLambdaImpl(UndoDeleteButtonContent.itemUndo, false, 2111365181);
      listUndoLambda = new ComposableLambdaImpl(UndoDeleteButtonContent.listUndo, false, 322526292);
      deleteRecalculateLambda = new ComposableLambdaImpl(UndoDeleteButtonContent.deleteRecalculate, false, 420285594);
   }
}
