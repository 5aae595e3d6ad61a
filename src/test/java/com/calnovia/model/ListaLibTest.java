/*
 * Tests the list only through its public calls: the helper lista appends its arguments in order,
 * and conteudo copies the elements out by index, so each test checks the whole contents with one
 * assertEquals. The failure tests also match the exception message, "Lista vazia" for an empty
 * list and "Posição inválida" for a bad index, and then confirm the contents did not change.
 */
package com.calnovia.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ListaLibTest {

    private static ListaLib<String> lista(String... dados) throws Exception {
        ListaLib<String> lista = new ListaLib<>();
        for (String dado : dados) {
            lista.addLast(dado);
        }
        return lista;
    }

    private static List<String> conteudo(ListaLib<String> lista) throws Exception {
        List<String> dados = new ArrayList<>();
        for (int i = 0; i < lista.size(); i++) {
            dados.add(lista.get(i));
        }
        return dados;
    }

    @Test
    void insereNasPontasENumaPosicao() throws Exception {
        ListaLib<String> lista = new ListaLib<>();
        lista.addFirst("b");
        lista.addFirst("a");
        lista.addLast("d");
        lista.add("c", 2);
        // Index 4 equals the size of a b c d, so add also takes the slot one past the end and
        // appends there.
        lista.add("e", 4);
        assertEquals(List.of("a", "b", "c", "d", "e"), conteudo(lista));
    }

    @Test
    void removeNasPontasENumaPosicao() throws Exception {
        ListaLib<String> lista = lista("a", "b", "c", "d", "e");
        lista.removeFirst();
        lista.removeLast();
        // After removeFirst and removeLast leave b c d, index 1 is c.
        lista.remove(1);
        assertEquals(List.of("b", "d"), conteudo(lista));
    }

    @Test
    void leTamanhoEElementos() throws Exception {
        ListaLib<String> lista = new ListaLib<>();
        assertTrue(lista.isEmpty());
        assertEquals(0, lista.size());
        lista = lista("a", "b", "c");
        assertFalse(lista.isEmpty());
        assertEquals(3, lista.size());
        assertEquals("c", lista.get(2));
    }

    @Test
    void limpaALista() throws Exception {
        ListaLib<String> lista = lista("a", "b");
        lista.clean();
        assertTrue(lista.isEmpty());
    }

    @Test
    void juntaSoOsElementosQueFaltamComparandoPorValor() throws Exception {
        // Each new String is a distinct object with equal text, so only caio being added shows the
        // merge compares by value.
        ListaLib<String> lista = lista(new String("ana"), new String("bia"));
        lista.set(lista(new String("ana"), new String("caio")));
        assertEquals(List.of("ana", "bia", "caio"), conteudo(lista));

        ListaLib<String> vazia = new ListaLib<>();
        // The merge also skips a value it has already added, so the repeated ana appears once.
        vazia.set(lista(new String("ana"), new String("caio"), new String("ana")));
        assertEquals(List.of("ana", "caio"), conteudo(vazia));
    }

    @Test
    void textoDoNo() {
        No<String> no = new No<>();
        no.dado = "ana";
        assertEquals("[ Dado = ana ]", no.ToString());
    }

    @Test
    void recusaInsercaoNumaListaVaziaOuForaDasPosicoes() throws Exception {
        // Position 0 still fails on an empty list, so add by index cannot begin a list.
        assertEquals("Lista vazia",
                assertThrows(Exception.class, () -> new ListaLib<String>().add("a", 0)).getMessage());
        ListaLib<String> lista = lista("a", "b");
        assertEquals("Posição inválida", assertThrows(Exception.class, () -> lista.add("x", -1)).getMessage());
        // On a two-element list, 3 lies past the accepted range 0 to 2.
        assertThrows(Exception.class, () -> lista.add("x", 3));
        assertEquals(List.of("a", "b"), conteudo(lista));
    }

    @Test
    void recusaRemocaoNumaListaVaziaOuForaDasPosicoes() throws Exception {
        ListaLib<String> vazia = new ListaLib<>();
        assertThrows(Exception.class, () -> vazia.remove(0));
        assertThrows(Exception.class, vazia::removeFirst);
        assertThrows(Exception.class, vazia::removeLast);
        ListaLib<String> lista = lista("a", "b");
        // Removal accepts 0 to size minus one, so 2 fails here though add accepts it.
        assertEquals("Posição inválida", assertThrows(Exception.class, () -> lista.remove(2)).getMessage());
        assertThrows(Exception.class, () -> lista.remove(-1));
        assertEquals(List.of("a", "b"), conteudo(lista));
    }

    @Test
    void recusaLeituraELimpezaForaDaLista() throws Exception {
        ListaLib<String> vazia = new ListaLib<>();
        assertEquals("Lista vazia", assertThrows(Exception.class, () -> vazia.get(0)).getMessage());
        // clean throws on an empty list, so a caller must check isEmpty first.
        assertThrows(Exception.class, vazia::clean);
        ListaLib<String> lista = lista("a", "b", "c");
        assertEquals("Posição inválida", assertThrows(Exception.class, () -> lista.get(3)).getMessage());
    }
}
