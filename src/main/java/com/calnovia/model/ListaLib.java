/*
 * Stores elements as a singly linked chain of No nodes starting at primeiro, with null meaning
 * empty. Positional methods check the index against size(), which walks the whole chain, then
 * reach the node through getNo, which walks from the head again. Empty-list and bad-index cases
 * throw a plain checked Exception.
 */
package com.calnovia.model;

import java.util.Objects;

public class ListaLib<T> implements IListaLib<T> {
    
    /**
     * Head of the chain; other nodes are reached only by following proximo from here, and the last
     * node's proximo is null.
     */
    No<T> primeiro = null;

    @Override
    public boolean isEmpty() {
       if(primeiro == null){
           return true;
       }
       return false;
    }

    @Override
    public void addFirst(T dado) {
        No<T> elemento = new No();
        elemento.dado = dado;
        elemento.proximo = primeiro;
        primeiro = elemento;
        
    }

    @Override
    public void addLast(T dado) throws Exception {
       // An empty list has no last node for getNo to return, so the first element goes through
       // addFirst.
       if(isEmpty()){
           addFirst(dado);
       }else{
           int tam = size();
           No<T> elemento = new No();
           elemento.dado = dado;
           elemento.proximo = null;
           
           // With tam nodes the tail sits at index tam-1; for [a, b] getNo(1) returns b, whose
           // proximo then points to the new node.
           No<T> ultimo = getNo(tam-1);
           ultimo.proximo = elemento;
       }
    }

    @Override
    public void add(T dado, int pos) throws Exception {
        // Inserting needs a non-empty list even at position 0; an empty list has to be filled with
        // addFirst or addLast.
        if(isEmpty()){
            throw new Exception("Lista vazia");
        }
        int tam = size();
        // Valid positions run from 0 to tam inclusive, where tam appends after the last element.
        if(pos>=0&&pos<=tam){
            if(pos == 0){
                addFirst(dado);
            }else {
                if(pos == tam){
                    addLast(dado);
                }else{
                    No<T> elemento = new No();
                    elemento.dado = dado;
                    
                    // For [a, b, c] and pos 1, anterior is a; the new node takes a's link to b,
                    // then a points to it, giving [a, x, b, c].
                    No<T> anterior = getNo(pos - 1);
                    elemento.proximo = anterior.proximo;
                    anterior.proximo = elemento;
                    
                }
            }
        }else{
            throw new Exception("Posição inválida");
        }
    }

    @Override
    public void removeFirst() throws Exception {
        if(isEmpty()){
            throw new Exception("Lista vazia");
        }
        primeiro = primeiro.proximo;
    }

    @Override
    public void removeLast() throws Exception {
        if(isEmpty()){
            throw new Exception("Lista vazia");
        }
        int tam = size();
        // A single node has no predecessor to unlink it from, so the head itself is dropped.
        if(tam == 1){
            removeFirst();
        }else{
            No<T> penultimo= getNo(tam - 2);
            penultimo.proximo = null;
        }
    }

    @Override
    public void remove(int pos) throws Exception {
        if(isEmpty()){
            throw new Exception("Lista vazia");
        }
        int tam = size();
        // Unlike add, only indices 0 to tam-1 are accepted, since removal needs an existing node.
        if(pos>=0&&pos<=(tam-1)){
            if(pos == 0){
                removeFirst();
            }else{
                if(pos == (tam - 1)){
                    removeLast();
                }else{
                    // For [a, b, c] and pos 1, anterior is a and atual is b; a is relinked to c,
                    // so b leaves the chain.
                    No<T> anterior = getNo(pos - 1);
                    No<T> atual = getNo(pos);
                    anterior.proximo =  atual.proximo;
                    
                }
            }
        }else{
            throw new Exception("Posição inválida");
        }
    }

    @Override
    public int size() throws Exception {
        int cont = 0;
                
        if(isEmpty()){
            return 0;
        }
        else{
            No<T> aux = primeiro;
            while(aux!=null){
                cont++;
                aux = aux.proximo;
            }
            return cont;
        }
    
    }

    @Override
    public T get(int pos) throws Exception {
        if(isEmpty()){
            throw new Exception("Lista vazia");
        }
        No<T> noPos = getNo(pos);
        
        return noPos.dado;
    }
    @Override
    public void set (ListaLib<T>lista) throws Exception
    {
        // Each element of the argument is compared by value (Objects.equals) against every element
        // here, so only the ones this list does not hold yet are added.
        for(int i= 0; i < lista.size(); i++)
        {
            int cont = 0;
            if(!isEmpty())
            {
                for(int j= 0; j < size(); j++)
                {
                    if(!Objects.equals(lista.get(i), this.get(j)))
                    {
                        cont++;
                        // cont counts mismatches and reaches size() only when the value differs
                        // from every element here; with [1, 2] and value 3, cont hits 2 at j = 1
                        // and 3 is appended.
                        if(cont == size())
                            this.addLast(lista.get(i));
                    }
                
                }
            }
            else
            {
                // With nothing to compare against, the first value is taken as is, making the list
                // non-empty for the next iterations.
                this.addFirst(lista.get(i));
            }
         
        }
    
    
    }

    private No<T> getNo (int pos) throws Exception
    {
        if(this.isEmpty())
        {
            throw new Exception("Lista vazia");
        }
        int tam = size();
        if(pos>=0&&pos<=(tam-1))
        {
            No<T> aux = primeiro;
            // Steps pos links from the head; pos 0 returns primeiro itself.
            for(int cont=0; cont<pos; cont++)
            {
                aux = aux.proximo;
            }
            return aux;
        }
        else
        {
        throw new Exception("Posição inválida");    
        }
    
    }

    @Override
    public void clean() throws Exception {
        // Clearing an already empty list is reported as an error rather than ignored.
        if(isEmpty()){
            throw new Exception("Lista vazia");
        }
        primeiro = null;
    }
    
    
}
