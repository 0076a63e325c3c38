/*
 * Lock-free queue for many producers and one consumer: offer swaps a new node into head atomically
 * and then links the previous head to it, while poll reads the node after tail, takes its value
 * and makes it the new tail. Tail always points to a node whose value is already taken, starting
 * with an empty node shared by head and tail.
 */
package util.queue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import markers.StyleGridAdapter;

import queues.ElementQueue;

/**
 * A multiple-producer, single-consumer linked queue. Producers swap in a new head node
 * and link the previous head to it; the single consumer advances the tail node.
 * The queue is empty when head and tail are the same node.
 */
public final class LinkedQueue<T> implements ElementQueue<T> {
    /**
     * Newest offered node; written only by getAndSet in exchangeHead.
     */
    public final AtomicReference<Node<T>> head;
    /**
     * Consumed node; written only by poll and the constructor, so one thread alone may poll.
     */
    public final AtomicReference<Node<T>> tail;
    
    public LinkedQueue() {
        this.head = new AtomicReference<>();
        this.tail = new AtomicReference<>();
        Node<T> headValue = new Node<>();
        this.setTail(headValue);
        this.exchangeHead(headValue);
    }

    @Override
    public void clear() {
        // Stops when poll returns null or the queue reports empty.
        while(this.poll() != null && !isEmpty()) {
        }
    }

    @Override
    public boolean isEmpty() {
        return getTailNode() == this.getHead();
    }

    public Node<T> getHead() {
        return this.head.get();
    }
    
    public void setTail(Node<T> value) {
        this.tail.lazySet(value);
    }
    
    public Node<T> getTail() {
        return this.tail.get();
    }
    
    @Override
    public boolean offerPair(T a, T b) {
        this.offer(a);
        this.offer(b);
        return true;
    }

    public Node<T> exchangeHead(Node<T> value) {
        return this.head.getAndSet(value);
    }
    
    public Node<T> getTailNode() {
        return this.tail.get();
    }

    @Override
    public boolean offer(final T value) {
        // Null is rejected because poll returns null to mean empty.
        Objects.requireNonNull(value, "Null is not a valid element");
        Node nextNode = new Node<>(value);
        // Between this swap and setNext the old node has no next link yet, which is the window
        // poll spins over.
        Node oldNode = this.exchangeHead(nextNode);
        oldNode.setNext(nextNode);
        return true;
    }
    
    @Override
    @StyleGridAdapter
    public T poll() {
        Node<T> lastNode = this.getTail();
        Node<T> nextNode = lastNode.getNext();
        if (nextNode != null) {
            // Clearing the value lets the node serve as the new tail without still holding the
            // element.
            T data = nextNode.takeValue();
            this.setTail(nextNode);
            return data;
        } else if (lastNode != this.getHead()) {
            // a producer has swapped the head but not linked it yet; spin until the link shows up
            Node<T> nextNextNode;
            do {
                nextNextNode = lastNode.getNext();
            } while(nextNextNode == null);
            T nextNextValue = nextNextNode.takeValue();
            this.setTail(nextNextNode);
            return nextNextValue;
        } else {
            return null;
        }
    }

    /**
     * Each node is itself the AtomicReference to its next node, so no separate link object is
     * needed.
     */
    public static final class Node<E> extends AtomicReference<Node<E>> {
        public static final long serialVersionUID = 2404266111789071508L;
        public E value;

        public Node() {}

        public Node<E> getNext() {
            return this.get();
        }

        public void setNext(Node<E> node) {
            this.lazySet(node);
        }
        
        public void setValue(E value) {
            this.value = value;
        }
        
        public E takeValue() {
            E v = this.getValue();
            setValue(null);
            return v;
        }
        
        public E getValue() {
            return this.value;
        }

        public Node(E value) {
            this.setValue(value);
        }
    }
}
