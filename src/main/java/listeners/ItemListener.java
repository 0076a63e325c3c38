package listeners;

/**
 * Lets one object receive both add and remove events; replacement comes from TransitionListener.
 */
public interface ItemListener extends ItemAddListener, SourceListener {
    // empty sub interface of ItemAddListener and SourceListener
}
