/*
 * Runs one list through insertion at both ends and at a position, removal by index, a merge and a
 * clear, printing it after each step with imprime, which reads elements by index from 0 to size
 * minus one and then prints the size.
 */
package exemplo;

import com.calnovia.model.ListaLib;

/**
 * Short use of the list: builds, merges, reads and clears one, and shows a checked mistake.
 */
public class Exemplo {

    static void imprime(String titulo, ListaLib<String> lista) throws Exception {
        StringBuilder texto = new StringBuilder(titulo + ":");
        for (int i = 0; i < lista.size(); i++) {
            texto.append(" ").append(lista.get(i));
        }
        System.out.println(texto + " (tamanho " + lista.size() + ")");
    }

    public static void main(String[] args) throws Exception {
        ListaLib<String> lista = new ListaLib<>();
        lista.addFirst("bia");
        lista.addFirst("ana");
        lista.addLast("duda");
        // Position 2 falls between bia and duda, giving ana bia caio duda.
        lista.add("caio", 2);
        imprime("Inserida", lista);

        lista.remove(1);
        imprime("Sem a posição 1", lista);

        ListaLib<String> outra = new ListaLib<>();
        outra.addLast("ana");
        outra.addLast("eva");
        // Only eva is appended, as ana is already present: ana caio duda eva.
        lista.set(outra);
        imprime("Junta com ana, eva", lista);

        try {
            lista.get(lista.size());
        } catch (Exception e) {
            System.out.println("get após o fim: " + e.getMessage());
        }

        lista.clean();
        System.out.println("Depois de clean, vazia: " + lista.isEmpty());
    }
}
