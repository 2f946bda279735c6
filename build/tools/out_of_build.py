#!/usr/bin/env python3
"""Computes out-of-build.txt: compile, add every file with an error to the list, repeat until the compile passes.
Usage (from anywhere): python3 build/tools/out_of_build.py <project root> <build dir, e.g. /tmp/oob/target>
Start from a list holding only the partial R files (see README); run it in a copy of the tree if others edit it."""
import subprocess, re, sys, os
root=sys.argv[1]; build=sys.argv[2]
os.chdir(root)
lst='out-of-build.txt'
for it in range(40):
    ex=set(l.strip() for l in open(lst) if l.strip() and not l.startswith('#')) if os.path.exists(lst) else set()
    r=subprocess.run(['mvn','-B','-o','-q','compile','-Dkotlin.compiler.execution.strategy=in-process',f'-Dbuild.dir={build}'],capture_output=True,text=True,env=dict(os.environ,MAVEN_OPTS='-Xmx7g -XX:TieredStopAtLevel=1'))
    out=r.stdout+r.stderr
    open(f'{build}/../mvn-{it}.log','w').write(out)
    files=set()
    paths=[m.group(1) for m in (re.match(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))',l) for l in out.splitlines()) if m]
    # a compiler crash names the file being compiled
    paths+=re.findall(r'File being compiled: (\S+\.kt)',out)
    for p in paths:
        p=re.sub(r'^.*/build-src/','src/main/java/',p); p=re.sub(r'^'+re.escape(root)+'/','',p)
        if p.startswith('src/main/java/'): files.add(p)
    # javac stops at a missing class file ("cannot access X"): every included Java file naming X fails the same way
    for miss in set(re.findall(r'cannot access ([\w.$]+)',out)):
        simple=miss.split('.')[-1]
        r2=subprocess.run(['grep','-rlw','--include=*.java',simple,'src/main/java'],capture_output=True,text=True)
        files|={f for f in r2.stdout.split() if f not in ex}
    new=files-ex
    print(f'iteration {it}: rc={r.returncode} error files={len(files)} new={len(new)} excluded={len(ex)}',flush=True)
    if r.returncode==0: break
    if not new:
        print('no new files but build fails:'); print('\n'.join(out.splitlines()[-30:])); break
    with open(lst,'w') as f:
        f.write('\n'.join(sorted(ex|new))+'\n')
