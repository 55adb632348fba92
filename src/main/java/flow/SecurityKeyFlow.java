// Stand-in for the hidden helper flow.SecurityKeyFlow that EncryptionUtils.getSecurityKey runs its
// hidden program on: the same opcodes as o.StackMachine, with the names that method uses.
package flow;

import o.StackMachine;

public class SecurityKeyFlow extends StackMachine {
    public SecurityKeyFlow(Object owner, Object context) {
        super(owner, context);
    }

    public int getLabel() { return operand; }
    public void setLabel(int value) { operand = value; }
    public Object getPending() { return input; }
    public void setPending(Object value) { input = value; }
}
