/*
 * Turns a matched pair of tilde delimiter groups into a strikethrough node. The nodes between the
 * groups move under a new StrikethroughNode, their spans are gathered, and the node is spliced in
 * after the opener. compare returns the number of delimiters used, or 0 to reject the pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LinkedListMerger implements KeyComparator2 {
    @Override
    public int compare(DelimiterGroup opener, DelimiterGroup closer) {
        ArrayList head0 = opener.nodes;
        int size = head0.size();
        ArrayList head1 = closer.nodes;
        // Both groups must hold the same number of nodes, one or two: 1 and 1 or 2 and 2 pass,
        // while 1 and 2 or 3 and 3 return 0.
        if (size == head1.size() && head0.size() <= 2) {
            TreeNode node0end = (TextNode) CollectionUtils.elementAt(size - 1, head0);
            TreeNode strikeNode = new StrikethroughNode();
            AuthorizedDomainsList authorizedDomainsList = new AuthorizedDomainsList();
            authorizedDomainsList.addAll((List) opener.openingSpans(head0.size()));
            TextNode linkedWord = (TextNode) head1.get(0);

            TreeNode nextNode1 = node0end.next;
            LinkedNodeIterator2 it = new LinkedNodeIterator2(nextNode1, linkedWord);
            while (it.hasNext()) {
                TreeNode next = (TreeNode) it.next();
                // Each node between the opener and the closer becomes a child of the new node, and
                // its spans join the list.
                strikeNode.appendChild(next);
                authorizedDomainsList.add(next.getSpans());
            }
            authorizedDomainsList.addAll((List) closer.closingSpans(head1.size()));
            List spans = authorizedDomainsList.items;
            strikeNode.setSpans(spans == null ? Collections.EMPTY_LIST : spans);
            // The new node is detached first, so its links are set only by the steps below.
            strikeNode.unlink();
            // insert the new node right after the opening node
            TreeNode following = node0end.next;
            strikeNode.next = following;
            if (following != null) {
                following.previous = strikeNode;
            }
            strikeNode.previous = node0end;
            node0end.next = strikeNode;
            TreeNode parent = strikeNode.parent = node0end.parent;
            // When nothing follows, the parent's lastChild must point to the new node.
            if (strikeNode.next == null) {
                parent.lastChild = strikeNode;
            }
            return head0.size();
        }
        return 0;
    }

    @Override
    public char getSeparator() {
        return '~';
    }

    @Override
    public int getFlags() {
        return 1;
    }

    @Override
    public char getTerminator() {
        return '~';
    }
}
