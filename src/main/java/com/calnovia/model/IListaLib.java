/*
 * Declares a generic positional list contract: insert or remove at either end or an index, size,
 * indexed lookup, clearing, and merging another ListaLib's values, most methods throwing a checked
 * Exception.
 */
package com.calnovia.model;

public interface IListaLib<T> {
    
    public boolean isEmpty();
    
    public void addFirst(T dado);
    
    public void addLast(T dado) throws Exception;
    
    public void add(T dado, int posicao) throws Exception;
    
    public void removeFirst() throws Exception;
   
    public void removeLast() throws Exception;
    
    public void remove(int posicao) throws Exception;
    
    public int size() throws Exception;
    
    public T get(int posicao) throws Exception;
    
    public  void clean() throws Exception;
    
    public void set(ListaLib<T> lista) throws Exception;
    
            
}
