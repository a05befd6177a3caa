/*
 * Drives cursor dragging for a text field owner. Drag start converts the current handle position
 * into the selected layout item's coordinates as the drag origin and resets the accumulated delta.
 * Each drag step adds its distance, maps origin plus delta to a text offset and pushes a collapsed
 * selection through the owner's value callback. Both end and stop clear the dragged handle and
 * drag position; idle and cancel do nothing.
 */
package unnamed;

/**
 * Drag callbacks that move the cursor of a ContinuationDelegate.
 */
public final class PlaybackCallbacks implements DragObserver
{
	//region Fields
	public final ContinuationDelegate owner;
	//endregion
	
	//region Constructors
	public PlaybackCallbacks(ContinuationDelegate owner)
	{
		this.owner = owner;
	}
	//endregion
	
	//region Overridden methods
	@Override
	public final void onDragStart(long currentTime, ResourceLog event)
	{
		// The handle position is packed into a long before it is translated by the selected item.
		long updatedTime = WalkContentKeys.pack(owner.getHandlePosition(true));
		StateHolder6 itemState = owner.layoutState;
		// With no layout state or no selected item, the drag is not started and dragStart keeps
		// its previous value.
		if(itemState == null) return;
		
		TextLayoutInfo item = itemState.getSelectedItem();
		if(item == null) return;
		
		long startPosition = owner.dragStart = item.translate(updatedTime);
		owner.setDragPosition(new LongPackedC(startPosition));
		// The delta is reset so that onDrag measures from this new start.
		owner.dragDelta = 0L;
		owner.setDraggingHandle(CursorType.Cursor);
		owner.updateToolbar(false);
	}
	
	@Override
	public final void onDragEnd()
	{
		owner.setDraggingHandle(null);
		owner.setDragPosition(null);
	}
	
	@Override
	public final void onDragStop()
	{
		owner.setDraggingHandle(null);
		owner.setDragPosition(null);
	}
	
	@Override
	public final void onDragIdle() {}
	
	@Override
	public final void onDrag(long distance)
	{
		// The delta accumulates even when no layout is available, so later steps still include
		// this distance.
		owner.dragDelta = LongPackedC.plus(owner.dragDelta, distance);
		StateHolder6 itemState = owner.layoutState;
		if(itemState == null) return;
		
		TextLayoutInfo displayItem = itemState.getSelectedItem();
		if(displayItem != null)
		{
			owner.setDragPosition(new LongPackedC(LongPackedC.plus(owner.dragStart, owner.dragDelta)));
			IndexMapper mapper = owner.offsetMapping;
			LongPackedC cursorPosition = owner.getDragPosition();
			cursorPosition.getClass();
			int offset = mapper.forward(displayItem.offsetAt(cursorPosition.packed, true));
			// Start and end are the same offset: a collapsed cursor with no selected text.
			long newRange = AppUtils.packRange(offset, offset);
			// If the selection is unchanged, feedback and the value update are skipped, so both
			// happen only when the cursor reaches a new offset.
			if(TextRange.isSame(newRange, owner.getFieldValue().selection)) return;
			
			StateHolder6 visibleState = owner.layoutState;
			// Feedback fires when the layout is visible, and also when no layout state exists at
			// this point.
			if(visibleState == null || (Boolean) visibleState.isVisible.getValue())
			{
				FeedbackSink callback = owner.feedback;
				if(callback != null) ((FeedbackController) callback).perform(9);
			}
			
			owner.valueCallback.update(ContinuationDelegate.copyWithSelection(owner.getFieldValue().text, newRange));
			owner.previousSelection = new TextRange(newRange);
		}
	}
	
	@Override
	public final void onCancel() {}
	//endregion
}
